/*
 * Implements the DesktopActivityView accessors on top of a keyable bean proxy. Each getter and
 * setter passes the matching property reference from the interface to the proxy's field-value
 * methods. No values are held in Java fields; every read and write goes through the metadata
 * lookup.
 */
package com.elnovio.pc.domain.activity.gen;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.activity.typekey.Priority;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.persistence.core.Key;

import java.util.Date;

/**
 * Left abstract, so a concrete subclass supplies whatever AbstractKeyableBeanProxy requires beyond
 * these accessors.
 */
public abstract class DesktopActivityViewStub extends AbstractKeyableBeanProxy implements DesktopActivityViewInternalStubI {
  /**
   * User references are held as raw Keys rather than entity links, so callers receive an
   * identifier and must load the user themselves.
   */
  public void setAssignedUserID(Key param) {
    setFieldValue(ASSIGNEDUSERID_PROP.get(), param);
  }

  public Key getAssignedUserID() {
    // The cast throws ClassCastException if the stored value is not a Key.
    return (Key) getFieldValue(ASSIGNEDUSERID_PROP.get());
  }

  public void setAssignedByUser(Key param) {
    setFieldValue(ASSIGNEDBYUSER_PROP.get(), param);
  }

  public Key getAssignedByUser() {
    return (Key) getFieldValue(ASSIGNEDBYUSER_PROP.get());
  }

  public void setUpdateUserID(Key param) {
    setFieldValue(UPDATEUSERID_PROP.get(), param);
  }

  public Key getUpdateUserID() {
    return (Key) getFieldValue(UPDATEUSERID_PROP.get());
  }

  public void setCreateUserID(Key param) {
    setFieldValue(CREATEUSERID_PROP.get(), param);
  }

  public Key getCreateUserID() {
    return (Key) getFieldValue(CREATEUSERID_PROP.get());
  }

  public void setLastViewedDate(Date param) {
    setFieldValue(LASTVIEWEDDATE_PROP.get(), param);
  }

  public Date getLastViewedDate() {
    return (Date) getFieldValue(LASTVIEWEDDATE_PROP.get());
  }

  public void setUpdateTime(Date param) {
    setFieldValue(UPDATETIME_PROP.get(), param);
  }

  public Date getUpdateTime() {
    return (Date) getFieldValue(UPDATETIME_PROP.get());
  }

  public void setEscalationDate(Date param) {
    setFieldValue(ESCALATIONDATE_PROP.get(), param);
  }

  public Date getEscalationDate() {
    return (Date) getFieldValue(ESCALATIONDATE_PROP.get());
  }

  /**
   * Subject and JobNumber are the only properties routed through the ForCodegen variants of the
   * field-value methods; every other property uses the plain ones.
   */
  public void setSubject(String param) {
    setFieldValueForCodegen(SUBJECT_PROP.get(), param);
  }

  public String getSubject() {
    return (String) getFieldValueForCodegen(SUBJECT_PROP.get());
  }

  public void setJobNumber(String param) {
    setFieldValueForCodegen(JOBNUMBER_PROP.get(), param);
  }

  public String getJobNumber() {
    return (String) getFieldValueForCodegen(JOBNUMBER_PROP.get());
  }

  /**
   * JobId holds the job's key, while JobNumber holds its string number as a separate column.
   */
  public void setJobId(Key param) {
    setFieldValue(JOBID_PROP.get(), param);
  }

  public Key getJobId() {
    return (Key) getFieldValue(JOBID_PROP.get());
  }

  /**
   * Priority, AssignmentStatus and Status are typelist values whose metadata comes from typekey
   * caches rather than column caches.
   */
  public void setPriority(Priority param) {
    setFieldValue(PRIORITY_PROP.get(), param);
  }

  public Priority getPriority() {
    return (Priority) getFieldValue(PRIORITY_PROP.get());
  }

  public void setAssignmentStatus(AssignmentStatus param) {
    setFieldValue(ASSIGNMENTSTATUS_PROP.get(), param);
  }

  public AssignmentStatus getAssignmentStatus() {
    return (AssignmentStatus) getFieldValue(ASSIGNMENTSTATUS_PROP.get());
  }

  public void setStatus(ActivityStatus param) {
    setFieldValue(STATUS_PROP.get(), param);
  }

  public ActivityStatus getStatus() {
    return (ActivityStatus) getFieldValue(STATUS_PROP.get());
  }
}
