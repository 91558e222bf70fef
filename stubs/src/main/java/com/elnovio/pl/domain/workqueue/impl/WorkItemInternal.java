// Stand-in for the platform's WorkItem entity (gw.pl.workqueue.entity): written from this project's callers.
package com.elnovio.pl.domain.workqueue.impl;

import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.batchprocessing.entity.ProcessHistory;
import gw.pl.workqueue.entity.WorkItem;
import gw.pl.workqueue.typekey.WorkItemStatusType;

import java.math.BigDecimal;
import java.util.Date;

public interface WorkItemInternal extends WorkItem {
  default void setProcessHistoryID(Long value) {
    ((WorkItemInternal) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).setProcessHistoryID(value);
  }

  default void setStatus(WorkItemStatusType value) {
    ((WorkItemInternal) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).setStatus(value);
  }

  default void setLastUpdateTime(Date value) {
    ((WorkItemInternal) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).setLastUpdateTime(value);
  }

  default void setAvailableSince(BigDecimal value) {
    ((WorkItemInternal) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).setAvailableSince(value);
  }

  default void setPriority(Integer value) {
    ((WorkItemInternal) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).setPriority(value);
  }

  default void setCheckedOutBy(String value) {
    ((WorkItemInternal) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).setCheckedOutBy(value);
  }

  default void setCreationTime(Date value) {
    ((WorkItemInternal) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).setCreationTime(value);
  }

  default void setAttempts(Integer value) {
    ((WorkItemInternal) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).setAttempts(value);
  }

  default void setException(String value) {
    ((WorkItemInternal) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).setException(value);
  }

  default boolean isAvailable() {
    return ((WorkItemInternal) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).isAvailable();
  }

  default boolean isCheckedOut() {
    return ((WorkItemInternal) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).isCheckedOut();
  }

  default boolean isFailed() {
    return ((WorkItemInternal) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).isFailed();
  }

  default String getProfilingDescription() {
    return ((WorkItemInternal) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).getProfilingDescription();
  }

  default void setProcessHistory(ProcessHistory history) {
    ((WorkItemInternal) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).setProcessHistory(history);
  }
}
