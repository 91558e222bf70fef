/*
 * Implements the policy period summary's accessors on top of the keyable bean proxy. Each accessor
 * forwards to a field read or write keyed by a *_PROP reference, whose get() yields the property
 * info. Reads take one of three paths: getRawFieldValue for the ID accessors,
 * getFieldValueForCodegen for strings in both directions, and getFieldValue for dates, numbers,
 * typekeys and linked entities. An ID accessor and its entity accessor name the same property, so
 * setJobID and setJob write one field and the later call wins.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pc.job.entity.Job;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.PolicyTermArchiveState;
import gw.pc.product.entity.ProducerCode;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class PolicyPeriodSummaryStub extends AbstractKeyableBeanProxy implements PolicyPeriodSummaryInternalStubI {
  /**
   * getJobID reads JOB_PROP through getRawFieldValue and casts the result to Key, while getJob
   * reads the same property through getFieldValue and casts it to Job. The two views of one link
   * stay in step because they share the property.
   */
  public Key getJobID() {return (Key) getRawFieldValue(JOB_PROP.get());}
  public void setJobID(Key value) {setFieldValue(JOB_PROP.get(), value);}
  public Key getProducerCodeOfRecordID() {return (Key) getRawFieldValue(PRODUCERCODEOFRECORD_PROP.get());}
  public void setProducerCodeOfRecordID(Key value) {setFieldValue(PRODUCERCODEOFRECORD_PROP.get(), value);}
  public Key getProducerCodeOfServiceID() {return (Key) getRawFieldValue(PRODUCERCODEOFSERVICE_PROP.get());}
  public void setProducerCodeOfServiceID(Key value) {setFieldValue(PRODUCERCODEOFSERVICE_PROP.get(), value);}
  /**
   * setModelNumber, setPolicyPeriodId and setPolicyTermArchiveState are declared by the internal
   * interface. The getters for the last two appear further down as plain accessors.
   */
  public void setModelNumber(Integer value) {setFieldValue(MODELNUMBER_PROP.get(), value);}
  public void setPolicyPeriodId(Key value) {setFieldValue(POLICYPERIODID_PROP.get(), value);}
  public void setPolicyTermArchiveState(PolicyTermArchiveState value) {setFieldValue(POLICYTERMARCHIVESTATE_PROP.get(), value);}
  /**
   * Strings go through the ForCodegen variants for both get and set, unlike every other value type
   * in this class.
   */
  public String getAccountNumber() {return (String) getFieldValueForCodegen(ACCOUNTNUMBER_PROP.get());}
  public void setAccountNumber(String value) {setFieldValueForCodegen(ACCOUNTNUMBER_PROP.get(), value);}
  /**
   * Dates use plain getFieldValue and setFieldValue, and a null held in the field passes through
   * the cast as null.
   */
  public Date getCancellationDate() {return (Date) getFieldValue(CANCELLATIONDATE_PROP.get());}
  public void setCancellationDate(Date value) {setFieldValue(CANCELLATIONDATE_PROP.get(), value);}
  public String getInsuredDisplayName() {return (String) getFieldValueForCodegen(INSUREDDISPLAYNAME_PROP.get());}
  public void setInsuredDisplayName(String value) {setFieldValueForCodegen(INSUREDDISPLAYNAME_PROP.get(), value);}
  public String getPolicyNumber() {return (String) getFieldValueForCodegen(POLICYNUMBER_PROP.get());}
  public void setPolicyNumber(String value) {setFieldValueForCodegen(POLICYNUMBER_PROP.get(), value);}
  public Date getPeriodStart() {return (Date) getFieldValue(PERIODSTART_PROP.get());}
  public void setPeriodStart(Date value) {setFieldValue(PERIODSTART_PROP.get(), value);}
  public Date getPeriodEnd() {return (Date) getFieldValue(PERIODEND_PROP.get());}
  public void setPeriodEnd(Date value) {setFieldValue(PERIODEND_PROP.get(), value);}
  public Date getEditEffectiveDate() {return (Date) getFieldValue(EDITEFFECTIVEDATE_PROP.get());}
  public void setEditEffectiveDate(Date value) {setFieldValue(EDITEFFECTIVEDATE_PROP.get(), value);}
  public String getBranchName() {return (String) getFieldValueForCodegen(BRANCHNAME_PROP.get());}
  public void setBranchName(String value) {setFieldValueForCodegen(BRANCHNAME_PROP.get(), value);}
  public Integer getBranchNumber() {return (Integer) getFieldValue(BRANCHNUMBER_PROP.get());}
  public void setBranchNumber(Integer value) {setFieldValue(BRANCHNUMBER_PROP.get(), value);}
  /**
   * The archive state is read here through getFieldValue but written only by
   * setPolicyTermArchiveState above, which the internal interface declares.
   */
  public PolicyTermArchiveState getPolicyTermArchiveState() {return (PolicyTermArchiveState) getFieldValue(POLICYTERMARCHIVESTATE_PROP.get());}
  public String getProductCode() {return (String) getFieldValueForCodegen(PRODUCTCODE_PROP.get());}
  public void setProductCode(String value) {setFieldValueForCodegen(PRODUCTCODE_PROP.get(), value);}
  /**
   * getPolicyPeriodId returns the Key stored under POLICYPERIODID_PROP, the same property that
   * setPolicyPeriodId writes.
   */
  public Key getPolicyPeriodId() {return (Key) getFieldValue(POLICYPERIODID_PROP.get());}
  public String getProducerName() {return (String) getFieldValueForCodegen(PRODUCERNAME_PROP.get());}
  public void setProducerName(String value) {setFieldValueForCodegen(PRODUCERNAME_PROP.get(), value);}
  public Job getJob() {return (Job) getFieldValue(JOB_PROP.get());}
  public void setJob(Job value) {setFieldValue(JOB_PROP.get(), value);}
  /**
   * ProducerCodeOfRecord and ProducerCodeOfService are separate link properties, each with its own
   * Key accessors above, so setting one leaves the other unchanged.
   */
  public ProducerCode getProducerCodeOfRecord() {return (ProducerCode) getFieldValue(PRODUCERCODEOFRECORD_PROP.get());}
  public void setProducerCodeOfRecord(ProducerCode value) {setFieldValue(PRODUCERCODEOFRECORD_PROP.get(), value);}
  public ProducerCode getProducerCodeOfService() {return (ProducerCode) getFieldValue(PRODUCERCODEOFSERVICE_PROP.get());}
  public void setProducerCodeOfService(ProducerCode value) {setFieldValue(PRODUCERCODEOFSERVICE_PROP.get(), value);}
  public PolicyPeriodStatus getStatus() {return (PolicyPeriodStatus) getFieldValue(STATUS_PROP.get());}
  public void setStatus(PolicyPeriodStatus value) {setFieldValue(STATUS_PROP.get(), value);}
}
