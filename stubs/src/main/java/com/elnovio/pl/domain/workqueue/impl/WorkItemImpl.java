// Stand-in for the platform's WorkItem entity (gw.pl.workqueue.entity): written from this project's callers.
package com.elnovio.pl.domain.workqueue.impl;

import com.elnovio.pl.domain.workqueue.gen.WorkItemStub;

import gw.pl.batchprocessing.entity.ProcessHistory;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.workqueue.entity.WorkItem;
import gw.pl.workqueue.typekey.WorkItemStatusType;

import java.math.BigDecimal;
import java.util.Date;

public class WorkItemImpl extends WorkItemStub {
  public WorkItemImpl(WorkItem owner) {
    super(owner);
  }

  public void initialize(Date now) {
    setCreationTime(now);
    setLastUpdateTime(now);
    setAvailableSince(BigDecimal.valueOf(now.getTime()));
    setAttempts(0);
    setStatus(WorkItemStatusType.TC_AVAILABLE.get());
  }

  /** Checks the item out to a worker: records the attempt number and the worker's id. */
  public void checkOut(Date now, int attempt, long worker) {
    setStatus(WorkItemStatusType.TC_CHECKEDOUT.get());
    setAttempts(attempt);
    setCheckedOutBy(String.valueOf(worker));
    setLastUpdateTime(now);
  }

  /** Returns the item to the queue, available again from the given time. */
  public void checkIn(Date now, Date availableSince) {
    setStatus(WorkItemStatusType.TC_AVAILABLE.get());
    setCheckedOutBy(null);
    setAvailableSince(BigDecimal.valueOf(availableSince.getTime()));
    setLastUpdateTime(now);
  }

  public void fail(Date now, String exception) {
    setStatus(WorkItemStatusType.TC_FAILED.get());
    setCheckedOutBy(null);
    setException(exception);
    setLastUpdateTime(now);
  }

  public Date getAvailableSinceAsDate() {
    Long since = getAvailableSinceAsLong();
    return since == null ? null : new Date(since);
  }

  public Long getAvailableSinceAsLong() {
    BigDecimal since = getAvailableSince();
    return since == null ? null : since.longValue();
  }

  public void setAvailableSinceAsLong(Long value) {
    setAvailableSince(value == null ? null : BigDecimal.valueOf(value));
  }

  /** Attempts after the first one. */
  public Integer getNumRetries() {
    Integer attempts = getAttempts();
    return attempts == null ? 0 : Math.max(0, attempts - 1);
  }

  public boolean isAvailable() {
    return WorkItemStatusType.TC_AVAILABLE.get().equals(getStatus());
  }

  public boolean isCheckedOut() {
    return WorkItemStatusType.TC_CHECKEDOUT.get().equals(getStatus());
  }

  public boolean isFailed() {
    return WorkItemStatusType.TC_FAILED.get().equals(getStatus());
  }

  public String getProfilingDescription() {
    return getOwner().getIntrinsicType().getRelativeName() + " " + ((KeyableBean) getOwner()).getID();
  }

  public ProcessHistory getProcessHistory() {
    Long id = getProcessHistoryID();
    return id == null ? null : (ProcessHistory) getOwner().getBundle().loadBean(new Key(ProcessHistory.TYPE.get(), id));
  }

  public void setProcessHistory(ProcessHistory history) {
    setProcessHistoryID(history == null ? null : history.getID().getValue());
  }
}
