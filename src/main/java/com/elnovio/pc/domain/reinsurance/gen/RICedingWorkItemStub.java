/*
 * Implements the ceding work item by splitting its members two ways. Subtype, RecalculateAll,
 * RecalcReason and CommentText are read and written on this proxy itself, through the field-value
 * methods and the property references in RICedingWorkItemStubI. Every other member is forwarded to
 * the object returned by getEntityDelegate(WorkItem.class): field accessors through its
 * WorkItemInternal view, and the queue operations and derived reads through its WorkItem view. So
 * status, attempts, check-out owner and the other queue fields live on that delegate. No reference
 * to the delegate is kept in a field, so each call asks getEntityDelegate again.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.workqueue.impl.WorkItemInternal;
import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pc.reinsurance.typekey.RICedingWorkItem;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.batchprocessing.entity.ProcessHistory;
import gw.pl.workqueue.entity.WorkItem;
import gw.pl.workqueue.typekey.WorkItemStatusType;

import java.math.BigDecimal;
import java.util.Date;

public abstract class RICedingWorkItemStub
  extends AbstractKeyableBeanProxy
  implements RICedingWorkItemInternalStubI {
  @Override
  public RICedingWorkItem getSubtype() {
    // The subtype typekey is stored on this proxy, not on the WorkItem delegate, and only the
    // internal interface exposes its setter.
    return (RICedingWorkItem) getFieldValue(RICedingWorkItemStubI.SUBTYPE_PROP.get());
  }
  @Override
  public void setSubtype(RICedingWorkItem value) {
    setFieldValue(RICedingWorkItemStubI.SUBTYPE_PROP.get(), value);
  }
  @Override
  public Boolean isRecalculateAll() {
    // The Boolean wrapper lets a null field value pass through the cast, and unboxing such a
    // result to boolean would throw NullPointerException.
    return (Boolean) getFieldValue(RICedingWorkItemStubI.RECALCULATEALL_PROP.get());
  }
  @Override
  public void setRecalculateAll(Boolean value) {
    setFieldValue(RICedingWorkItemStubI.RECALCULATEALL_PROP.get(), value);
  }
  @Override
  public RIRecalcReason getRecalcReason() {
    return (RIRecalcReason) getFieldValue(RICedingWorkItemStubI.RECALCREASON_PROP.get());
  }
  @Override
  public void setRecalcReason(RIRecalcReason value) {
    setFieldValue(RICedingWorkItemStubI.RECALCREASON_PROP.get(), value);
  }
  @Override
  public String getCommentText() {
    // Unlike the other fields kept on this proxy, CommentText goes through getFieldValueForCodegen
    // and setFieldValueForCodegen rather than getFieldValue and setFieldValue.
    return (String) getFieldValueForCodegen(RICedingWorkItemStubI.COMMENTTEXT_PROP.get());
  }
  @Override
  public void setCommentText(String value) {
    setFieldValueForCodegen(RICedingWorkItemStubI.COMMENTTEXT_PROP.get(), value);
  }
  @Override
  public Long getProcessHistoryID() {
    // From here on, each member is forwarded to the WorkItem delegate with its argument unchanged,
    // so the process history ID is held there and not on this proxy.
    return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getProcessHistoryID();
  }
  @Override
  public void setProcessHistoryID(Long value) {
    ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setProcessHistoryID(value);
  }
  @Override
  public WorkItemStatusType getStatus() {
    return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getStatus();
  }
  @Override
  public void setStatus(WorkItemStatusType value) {
    ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setStatus(value);
  }
  @Override
  public Date getLastUpdateTime() {
    return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getLastUpdateTime();
  }
  @Override
  public void setLastUpdateTime(Date value) {
    ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setLastUpdateTime(value);
  }
  @Override
  public BigDecimal getAvailableSince() {
    // AvailableSince is a BigDecimal here. getAvailableSinceAsLong, getAvailableSinceAsDate and
    // setAvailableSinceAsLong further down also go to the same delegate, so changes through either
    // path land on the delegate.
    return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getAvailableSince();
  }
  @Override
  public void setAvailableSince(BigDecimal value) {
    ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setAvailableSince(value);
  }
  @Override
  public Integer getPriority() {
    return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getPriority();
  }
  @Override
  public void setPriority(Integer value) {
    ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setPriority(value);
  }
  @Override
  public String getCheckedOutBy() {
    return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getCheckedOutBy();
  }
  @Override
  public void setCheckedOutBy(String value) {
    ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setCheckedOutBy(value);
  }
  @Override
  public Date getCreationTime() {
    return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getCreationTime();
  }
  @Override
  public void setCreationTime(Date value) {
    ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setCreationTime(value);
  }
  @Override
  public Integer getAttempts() {
    return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getAttempts();
  }
  @Override
  public void setAttempts(Integer value) {
    ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setAttempts(value);
  }
  @Override
  public String getException() {
    return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getException();
  }
  @Override
  public void setException(String value) {
    ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setException(value);
  }
  /**
   * The queue operations initialize, checkOut, checkIn and fail cast to WorkItem rather than
   * WorkItemInternal, and any rules about state changes belong to the delegate's implementation.
   */
  @Override
  public void initialize(Date value) {
    ((WorkItem) getEntityDelegate(WorkItem.class)).initialize(value);
  }
  /**
   * The date, int and long arguments pass to the delegate's checkOut in the same order, and their
   * meaning is defined there.
   */
  @Override
  public void checkOut(Date date, int intValue, long longValue) {
    ((WorkItem) getEntityDelegate(WorkItem.class)).checkOut(date, intValue, longValue);
  }
  @Override
  public void checkIn(Date firstDate, Date secondDate) {
    ((WorkItem) getEntityDelegate(WorkItem.class)).checkIn(firstDate, secondDate);
  }
  /**
   * Any failure message given here is recorded by the delegate, not by this proxy's CommentText
   * field.
   */
  @Override
  public void fail(Date date, String message) {
    ((WorkItem) getEntityDelegate(WorkItem.class)).fail(date, message);
  }
  @Override
  public ProcessHistory getProcessHistory() {
    // Derived reads such as getProcessHistory and getNumRetries use the WorkItem view, while the
    // field reads above use WorkItemInternal, but both views come from the same
    // getEntityDelegate(WorkItem.class) call.
    return ((WorkItem) getEntityDelegate(WorkItem.class)).getProcessHistory();
  }
  @Override
  public Integer getNumRetries() {
    return ((WorkItem) getEntityDelegate(WorkItem.class)).getNumRetries();
  }
  @Override
  public Long getAvailableSinceAsLong() {
    return ((WorkItem) getEntityDelegate(WorkItem.class)).getAvailableSinceAsLong();
  }
  @Override
  public Date getAvailableSinceAsDate() {
    return ((WorkItem) getEntityDelegate(WorkItem.class)).getAvailableSinceAsDate();
  }
  @Override
  public void setAvailableSinceAsLong(Long value) {
    ((WorkItem) getEntityDelegate(WorkItem.class)).setAvailableSinceAsLong(value);
  }
  @Override
  public String getProfilingDescription() {
    return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).getProfilingDescription();
  }
  /**
   * These status predicates are answered wholly by the delegate, and Subtype, RecalculateAll,
   * RecalcReason and CommentText play no part in them.
   */
  @Override
  public boolean isCheckedOut() {
    return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).isCheckedOut();
  }
  @Override
  public boolean isAvailable() {
    return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).isAvailable();
  }
  @Override
  public boolean isFailed() {
    return ((WorkItemInternal) getEntityDelegate(WorkItem.class)).isFailed();
  }
  /**
   * This entity setter and setProcessHistoryID above are both forwarded to the delegate through
   * WorkItemInternal.
   */
  @Override
  public void setProcessHistory(ProcessHistory processHistory) {
    ((WorkItemInternal) getEntityDelegate(WorkItem.class)).setProcessHistory(processHistory);
  }
}
