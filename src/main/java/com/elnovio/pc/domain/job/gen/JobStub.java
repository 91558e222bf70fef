/*
 * Typed bean proxy for a job record: each getter casts one property read from the proxy, and each
 * setter writes it back through the same property reference. Link properties (Policy, JobGroup,
 * SelectedVersion) can be read either as the linked entity or as its raw Key, and both setter
 * forms target the one property. Array properties (Periods, RoleAssignments) are changed one
 * element at a time. Archive status comes from a RootInfo delegate.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pl.domain.extract.impl.RootInfoInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.job.group.entity.JobGroup;
import gw.pc.job.typekey.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.purge.typekey.PurgeStatus;
import gw.pl.extract.entity.RootInfo;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class JobStub extends AbstractEditableRetireableBeanProxy implements JobInternalStubI {
  /**
   * Subtype is written with setFieldValue and read back by getSubtype further down, cast to the
   * Job typekey.
   */
  public void setSubtype(Job value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  public void setPurgeStatus(PurgeStatus value) {setFieldValue(PURGESTATUS_PROP.get(), value);}
  public String getPrimaryInsuredNameDenorm() {return (String) getFieldValueForCodegen(PRIMARYINSUREDNAMEDENORM_PROP.get());}
  public void setPrimaryInsuredNameDenorm(String value) {setFieldValueForCodegen(PRIMARYINSUREDNAMEDENORM_PROP.get(), value);}
  public void setPolicy(Policy value) {setFieldValue(POLICY_PROP.get(), value);}
  /**
   * Returns the stored Key of the Policy link via getRawFieldValue, so callers get the id without
   * the Policy object that getPolicy returns. setPolicyID and setPolicy both write POLICY_PROP.
   */
  public Key getPolicyID() {return (Key) getRawFieldValue(POLICY_PROP.get());}
  public void setPolicyID(Key value) {setFieldValue(POLICY_PROP.get(), value);}
  public void setJobGroup(JobGroup value) {setFieldValue(JOBGROUP_PROP.get(), value);}
  public Key getJobGroupID() {return (Key) getRawFieldValue(JOBGROUP_PROP.get());}
  public void setJobGroupID(Key value) {setFieldValue(JOBGROUP_PROP.get(), value);}
  /**
   * SelectedVersion is a link to a PolicyPeriod. This reads only its Key, while getSelectedVersion
   * reads the same property as the PolicyPeriod object.
   */
  public Key getSelectedVersionID() {return (Key) getRawFieldValue(SELECTEDVERSION_PROP.get());}
  public void setSelectedVersionID(Key value) {setFieldValue(SELECTEDVERSION_PROP.get(), value);}
  public Job getSubtype() {return (Job) getFieldValue(SUBTYPE_PROP.get());}
  public String getJobNumber() {return (String) getFieldValueForCodegen(JOBNUMBER_PROP.get());}
  public void setJobNumber(String value) {setFieldValueForCodegen(JOBNUMBER_PROP.get(), value);}
  public Date getCloseDate() {return (Date) getFieldValue(CLOSEDATE_PROP.get());}
  public void setCloseDate(Date value) {setFieldValue(CLOSEDATE_PROP.get(), value);}
  public String getDescription() {return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());}
  public void setDescription(String value) {setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);}
  public Date getNextPurgeCheckDate() {return (Date) getFieldValue(NEXTPURGECHECKDATE_PROP.get());}
  public void setNextPurgeCheckDate(Date value) {setFieldValue(NEXTPURGECHECKDATE_PROP.get(), value);}
  public PurgeStatus getPurgeStatus() {return (PurgeStatus) getFieldValue(PURGESTATUS_PROP.get());}
  public String getPrimaryInsuredName() {return (String) getFieldValueForCodegen(PRIMARYINSUREDNAME_PROP.get());}
  public void setPrimaryInsuredName(String value) {setFieldValueForCodegen(PRIMARYINSUREDNAME_PROP.get(), value);}
  /**
   * Returns a boxed Boolean cast straight from the field value. If the stored value is null, this
   * returns null rather than false, and unboxing it into a boolean then throws
   * NullPointerException.
   */
  public Boolean isSideBySide() {return (Boolean) getFieldValue(SIDEBYSIDE_PROP.get());}
  public void setSideBySide(Boolean value) {setFieldValue(SIDEBYSIDE_PROP.get(), value);}
  public Policy getPolicy() {return (Policy) getFieldValue(POLICY_PROP.get());}
  public JobGroup getJobGroup() {return (JobGroup) getFieldValue(JOBGROUP_PROP.get());}
  public PolicyPeriod getSelectedVersion() {return (PolicyPeriod) getFieldValue(SELECTEDVERSION_PROP.get());}
  public void setSelectedVersion(PolicyPeriod value) {setFieldValue(SELECTEDVERSION_PROP.get(), value);}
  /**
   * Returns the whole Periods array as one cast value. To change membership, use addToPeriods or
   * removeFromPeriods, which pass the property cast to IArrayPropertyInfo to addArrayElement and
   * removeArrayElement.
   */
  public PolicyPeriod[] getPeriods() {return (PolicyPeriod[]) getFieldValue(PERIODS_PROP.get());}
  public void addToPeriods(PolicyPeriod value) {addArrayElement((IArrayPropertyInfo) PERIODS_PROP.get(), value);}
  public void removeFromPeriods(PolicyPeriod value) {removeArrayElement((IArrayPropertyInfo) PERIODS_PROP.get(), value);}
  public JobUserRoleAssignment[] getRoleAssignments() {return (JobUserRoleAssignment[]) getFieldValue(ROLEASSIGNMENTS_PROP.get());}
  public void addToRoleAssignments(JobUserRoleAssignment value) {addArrayElement((IArrayPropertyInfo) ROLEASSIGNMENTS_PROP.get(), value);}
  public void removeFromRoleAssignments(JobUserRoleAssignment value) {removeArrayElement((IArrayPropertyInfo) ROLEASSIGNMENTS_PROP.get(), value);}
  public boolean isArchived() {return asRootInfo().isArchived();}
  /**
   * Fetches the RootInfo delegate and casts it to RootInfoInternal. isArchived is the only method
   * here that goes through it.
   */
  private RootInfoInternal asRootInfo() {return (RootInfoInternal) getEntityDelegate(RootInfo.class);}
}
