// Stand-in for the platform's WorkItem entity (gw.pl.workqueue.entity): written from this project's callers.
package com.elnovio.pl.domain.workqueue.gen;

import com.elnovio.pl.domain.workqueue.impl.WorkItemInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.workqueue.entity.WorkItem;
import gw.pl.workqueue.typekey.WorkItemStatusType;

import java.math.BigDecimal;
import java.util.Date;

public abstract class WorkItemStub extends AspectBase implements WorkItemInternal {
  protected WorkItemStub(WorkItem owner) {
    super((BeanProxy) owner);
  }

  @Override
  public WorkItem getOwner() {
    return (WorkItem) super.getOwner();
  }

  public Long getProcessHistoryID() {
    return (Long) getFieldValue(WorkItemStubI.PROCESSHISTORYID_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setProcessHistoryID(Long value) {
    setFieldValue(WorkItemStubI.PROCESSHISTORYID_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public WorkItemStatusType getStatus() {
    return (WorkItemStatusType) getFieldValue(WorkItemStubI.STATUS_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setStatus(WorkItemStatusType value) {
    setFieldValue(WorkItemStubI.STATUS_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Date getLastUpdateTime() {
    return (Date) getFieldValue(WorkItemStubI.LASTUPDATETIME_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setLastUpdateTime(Date value) {
    setFieldValue(WorkItemStubI.LASTUPDATETIME_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public BigDecimal getAvailableSince() {
    return (BigDecimal) getFieldValue(WorkItemStubI.AVAILABLESINCE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAvailableSince(BigDecimal value) {
    setFieldValue(WorkItemStubI.AVAILABLESINCE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Integer getPriority() {
    return (Integer) getFieldValue(WorkItemStubI.PRIORITY_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setPriority(Integer value) {
    setFieldValue(WorkItemStubI.PRIORITY_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public String getCheckedOutBy() {
    return (String) getFieldValue(WorkItemStubI.CHECKEDOUTBY_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setCheckedOutBy(String value) {
    setFieldValue(WorkItemStubI.CHECKEDOUTBY_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Date getCreationTime() {
    return (Date) getFieldValue(WorkItemStubI.CREATIONTIME_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setCreationTime(Date value) {
    setFieldValue(WorkItemStubI.CREATIONTIME_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Integer getAttempts() {
    return (Integer) getFieldValue(WorkItemStubI.ATTEMPTS_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAttempts(Integer value) {
    setFieldValue(WorkItemStubI.ATTEMPTS_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public String getException() {
    return (String) getFieldValue(WorkItemStubI.EXCEPTION_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setException(String value) {
    setFieldValue(WorkItemStubI.EXCEPTION_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
}
