/*
 * Implements the History extension fields as an aspect bound to one History owner. Each accessor
 * fetches a shared property descriptor from HistoryCoreExtMethodsStubI with get() and reads or
 * writes that field through AspectBase. The two String columns use the ForCodegen field helpers.
 * The five links use getFieldValue for entities and getRawFieldValue for Keys. ArchivePartition is
 * instead forwarded to the owner's Extractable delegate.
 */
package com.elnovio.pc.domain.history.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pl.extract.entity.Extractable;
import gw.pl.history.entity.History;
import gw.pl.persistence.core.Key;

public abstract class HistoryCoreExtMethodsStub extends AspectBase
    implements HistoryCoreExtInternalMethodsStubI
{

  protected HistoryCoreExtMethodsStub(History owner)
  {
    // AspectBase takes a BeanProxy, so the History owner is cast. An owner that is not a BeanProxy
    // fails here with a ClassCastException.
    super((BeanProxy) owner);
  }

  @Override
  public History getOwner() {
    // Narrows the stored owner back to History, which relies on AspectBase returning the History
    // passed to the constructor.
    return (History) super.getOwner();
  }

  public String getNewValue() {
    return (String) getFieldValueForCodegen(NEWVALUE_PROP.get());
  }

  public void setNewValue(String value) {
    setFieldValueForCodegen(NEWVALUE_PROP.get(), value);
  }

  public String getOriginalValue() {
    return (String) getFieldValueForCodegen(ORIGINALVALUE_PROP.get());
  }

  public void setOriginalValue(String value) {
    setFieldValueForCodegen(ORIGINALVALUE_PROP.get(), value);
  }

  public Account getAccount() {
    return (Account) getFieldValue(ACCOUNT_PROP.get());
  }

  public void setAccount(Account value) {
    setFieldValue(ACCOUNT_PROP.get(), value);
  }

  public Key getAccountID() {
    // Returns the stored link Key via getRawFieldValue instead of the linked entity. The ID
    // setters below pass a Key to the same setFieldValue and property that the entity setters use,
    // so both forms write one link field and the later call wins.
    return (Key) getRawFieldValue(ACCOUNT_PROP.get());
  }

  public void setAccountID(Key value) {
    setFieldValue(ACCOUNT_PROP.get(), value);
  }

  public Policy getPolicy() {
    return (Policy) getFieldValue(POLICY_PROP.get());
  }

  public void setPolicy(Policy value) {
    setFieldValue(POLICY_PROP.get(), value);
  }

  public Key getPolicyID() {
    return (Key) getRawFieldValue(POLICY_PROP.get());
  }

  public void setPolicyID(Key value) {
    setFieldValue(POLICY_PROP.get(), value);
  }

  public PolicyTerm getPolicyTerm() {
    return (PolicyTerm) getFieldValue(POLICYTERM_PROP.get());
  }

  public void setPolicyTerm(PolicyTerm value) {
    setFieldValue(POLICYTERM_PROP.get(), value);
  }

  public Key getPolicyTermID() {
    return (Key) getRawFieldValue(POLICYTERM_PROP.get());
  }

  public void setPolicyTermID(Key value) {
    setFieldValue(POLICYTERM_PROP.get(), value);
  }

  public Job getJob() {
    return (Job) getFieldValue(JOB_PROP.get());
  }

  public void setJob(Job value) {
    setFieldValue(JOB_PROP.get(), value);
  }

  public Key getJobID() {
    return (Key) getRawFieldValue(JOB_PROP.get());
  }

  public void setJobID(Key value) {
    setFieldValue(JOB_PROP.get(), value);
  }

  public PolicyPeriod getPolicyPeriod() {
    return (PolicyPeriod) getFieldValue(POLICYPERIOD_PROP.get());
  }

  public void setPolicyPeriod(PolicyPeriod value) {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }

  public Key getPolicyPeriodID() {
    return (Key) getRawFieldValue(POLICYPERIOD_PROP.get());
  }

  public void setPolicyPeriodID(Key value) {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }

  public Long getArchivePartition() {
    // No property descriptor is used here: the value is read and written on the owner's
    // Extractable delegate, which is cast to ExtractableInternal to reach the partition accessors.
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  public void setArchivePartition(Long value) {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
}
