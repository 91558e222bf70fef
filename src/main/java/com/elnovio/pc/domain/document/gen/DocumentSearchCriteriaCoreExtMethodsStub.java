/*
 * Implements the date-range and account, policy, job and policy-period fields of
 * DocumentSearchCriteria by reading and writing named properties on the owning bean. Entity
 * getters return the resolved linked object, while ID getters return the raw stored value as a
 * Key. Both setters for a link write the same property, so the later call wins. The two date
 * bounds have a single view each, with no Key form.
 */
package com.elnovio.pc.domain.document.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.document.entity.DocumentSearchCriteria;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class DocumentSearchCriteriaCoreExtMethodsStub extends AspectBase implements DocumentSearchCriteriaCoreExtInternalMethodsStubI
{
  
  protected DocumentSearchCriteriaCoreExtMethodsStub(DocumentSearchCriteria owner)
  {
    // The owner must be a BeanProxy at runtime, or this cast fails with ClassCastException.
    super( (BeanProxy) owner );
  }

  @Override
  public DocumentSearchCriteria getOwner() {
    return (DocumentSearchCriteria) super.getOwner();
  }

  @Override
  public Date getDateFrom() {
    // Both date bounds are stored as separate properties; this class does not check that the start
    // date precedes the end date.
    return (Date) getFieldValue(DATEFROM_PROP.get());
  }

  @Override
  public void setDateFrom(Date value) {
    setFieldValue(DATEFROM_PROP.get(), value);
  }

  @Override
  public Date getDateTo() {
    return (Date) getFieldValue(DATETO_PROP.get());
  }

  @Override
  public void setDateTo(Date value) {
    setFieldValue(DATETO_PROP.get(), value);
  }

  @Override
  public Account getAccount() {
    return (Account) getFieldValue(ACCOUNT_PROP.get());
  }

  @Override
  public void setAccount(Account value) {
    setFieldValue(ACCOUNT_PROP.get(), value);
  }

  @Override
  public Key getAccountID() {
    // Reads the stored key without resolving the Account; the cast assumes the raw value of the
    // link is a Key.
    return (Key) getRawFieldValue(ACCOUNT_PROP.get());
  }

  @Override
  public void setAccountID(Key value) {
    // Writes the same property as setAccount, so this replaces any Account set earlier, and a
    // later setAccount replaces this key.
    setFieldValue(ACCOUNT_PROP.get(), value);
  }

  @Override
  public Policy getPolicy() {
    return (Policy) getFieldValue(POLICY_PROP.get());
  }

  @Override
  public void setPolicy(Policy value) {
    setFieldValue(POLICY_PROP.get(), value);
  }

  @Override
  public Key getPolicyID() {
    return (Key) getRawFieldValue(POLICY_PROP.get());
  }

  @Override
  public void setPolicyID(Key value) {
    setFieldValue(POLICY_PROP.get(), value);
  }

  @Override
  public Job getJob() {
    return (Job) getFieldValue(JOB_PROP.get());
  }

  @Override
  public void setJob(Job value) {
    setFieldValue(JOB_PROP.get(), value);
  }

  @Override
  public Key getJobID() {
    return (Key) getRawFieldValue(JOB_PROP.get());
  }

  @Override
  public void setJobID(Key value) {
    setFieldValue(JOB_PROP.get(), value);
  }

  @Override
  public PolicyPeriod getPolicyPeriod() {
    return (PolicyPeriod) getFieldValue(POLICYPERIOD_PROP.get());
  }

  @Override
  public void setPolicyPeriod(PolicyPeriod value) {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }

  @Override
  public Key getPolicyPeriodID() {
    return (Key) getRawFieldValue(POLICYPERIOD_PROP.get());
  }

  @Override
  public void setPolicyPeriodID(Key value) {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }

}
