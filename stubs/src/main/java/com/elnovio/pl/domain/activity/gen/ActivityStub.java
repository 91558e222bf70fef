// Stand-in for the platform's Activity entity (gw.pl.activity.entity): written from this project's callers.
package com.elnovio.pl.domain.activity.gen;

import com.elnovio.pl.domain.activity.impl.ActivityInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.activity.typekey.ActivityType;
import gw.pl.activity.typekey.Priority;
import gw.pl.persistence.core.Key;
import gw.pl.workflow.entity.Workflow;

import java.util.Date;

public abstract class ActivityStub extends AbstractEditableRetireableBeanProxy implements ActivityInternal {
  public String getSubject() {
    return (String) getFieldValue(SUBJECT_PROP.get());
  }

  public void setSubject(String value) {
    setFieldValue(SUBJECT_PROP.get(), value);
  }

  public String getDescription() {
    return (String) getFieldValue(DESCRIPTION_PROP.get());
  }

  public void setDescription(String value) {
    setFieldValue(DESCRIPTION_PROP.get(), value);
  }

  public ActivityStatus getStatus() {
    return (ActivityStatus) getFieldValue(STATUS_PROP.get());
  }

  public void setStatus(ActivityStatus value) {
    setFieldValue(STATUS_PROP.get(), value);
  }

  public ActivityType getType() {
    return (ActivityType) getFieldValue(TYPE_PROP.get());
  }

  public void setType(ActivityType value) {
    setFieldValue(TYPE_PROP.get(), value);
  }

  public Priority getPriority() {
    return (Priority) getFieldValue(PRIORITY_PROP.get());
  }

  public void setPriority(Priority value) {
    setFieldValue(PRIORITY_PROP.get(), value);
  }

  public ActivityPattern getActivityPattern() {
    return (ActivityPattern) getFieldValue(ACTIVITYPATTERN_PROP.get());
  }

  public void setActivityPattern(ActivityPattern value) {
    setFieldValue(ACTIVITYPATTERN_PROP.get(), value);
  }

  public Key getActivityPatternID() {
    return (Key) getRawFieldValue(ACTIVITYPATTERN_PROP.get());
  }

  public void setActivityPatternID(Key value) {
    setFieldValue(ACTIVITYPATTERN_PROP.get(), value);
  }

  public Date getTargetDate() {
    return (Date) getFieldValue(TARGETDATE_PROP.get());
  }

  public void setTargetDate(Date value) {
    setFieldValue(TARGETDATE_PROP.get(), value);
  }

  public Date getEndDate() {
    return (Date) getFieldValue(ENDDATE_PROP.get());
  }

  public void setEndDate(Date value) {
    setFieldValue(ENDDATE_PROP.get(), value);
  }

  public Boolean isEscalated() {
    return (Boolean) getFieldValue(ESCALATED_PROP.get());
  }

  public void setEscalated(Boolean value) {
    setFieldValue(ESCALATED_PROP.get(), value);
  }

  public Boolean isMandatory() {
    return (Boolean) getFieldValue(MANDATORY_PROP.get());
  }

  public void setMandatory(Boolean value) {
    setFieldValue(MANDATORY_PROP.get(), value);
  }

  public Boolean isExternallyOwned() {
    return (Boolean) getFieldValue(EXTERNALLYOWNED_PROP.get());
  }

  public void setExternallyOwned(Boolean value) {
    setFieldValue(EXTERNALLYOWNED_PROP.get(), value);
  }

  public String getApprovalIssue() {
    return (String) getFieldValue(APPROVALISSUE_PROP.get());
  }

  public void setApprovalIssue(String value) {
    setFieldValue(APPROVALISSUE_PROP.get(), value);
  }

  public Boolean isApproved() {
    return (Boolean) getFieldValue(APPROVED_PROP.get());
  }

  public void setApproved(Boolean value) {
    setFieldValue(APPROVED_PROP.get(), value);
  }

  public Date getEscalationDate() {
    return (Date) getFieldValue(ESCALATIONDATE_PROP.get());
  }

  public void setEscalationDate(Date value) {
    setFieldValue(ESCALATIONDATE_PROP.get(), value);
  }

  public Workflow getWorkflow() {
    return (Workflow) getFieldValue(WORKFLOW_PROP.get());
  }

  public void setWorkflow(Workflow value) {
    setFieldValue(WORKFLOW_PROP.get(), value);
  }

  public Key getWorkflowID() {
    return (Key) getRawFieldValue(WORKFLOW_PROP.get());
  }

  public void setWorkflowID(Key value) {
    setFieldValue(WORKFLOW_PROP.get(), value);
  }

  public Boolean isViewed() {
    return (Boolean) getFieldValue(VIEWED_PROP.get());
  }

  public void setViewed(Boolean value) {
    setFieldValue(VIEWED_PROP.get(), value);
  }
}
