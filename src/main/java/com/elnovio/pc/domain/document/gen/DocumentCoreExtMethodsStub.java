/*
 * Implements the Document link accessors by reading and writing named properties on the owning
 * bean, and forwards the archive partition and admin flag to the entity's extraction and
 * overlap-table delegates. Each link has two views: the entity getter returns the resolved object,
 * while the ID getter reads the raw stored value as a Key. Both setters for a link write the same
 * property, so whichever runs last decides the value.
 */
package com.elnovio.pc.domain.document.gen;

import com.elnovio.pl.domain.archiving.impl.OverlapTableInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.archiving.entity.OverlapTable;
import gw.pl.document.entity.Document;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

public abstract class DocumentCoreExtMethodsStub extends AspectBase implements DocumentCoreExtInternalMethodsStubI
{
  
  protected DocumentCoreExtMethodsStub(Document owner)
  {
    // The owner must be a BeanProxy at runtime; any other Document implementation fails this cast
    // with ClassCastException.
    super( (BeanProxy) owner );
  }

  @Override
  public Document getOwner() {
    // This narrowing cast holds because the constructor accepts only a Document owner.
    return (Document) super.getOwner();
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
    // Reads the stored value without resolving the linked Account; the cast assumes the raw value
    // of a link is a Key.
    return (Key) getRawFieldValue(ACCOUNT_PROP.get());
  }

  @Override
  public void setAccountID(Key value) {
    // Writes the same property as setAccount, passing a Key where that method passes an Account,
    // so calling one replaces the other.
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

  @Override
  public Long getArchivePartition() {
    // The archive partition is held by the Extractable delegate, not by this aspect; the cast
    // assumes that delegate implements ExtractableInternal.
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  @Override
  public void setArchivePartition(Long value) {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }

  @Override
  public Boolean isAdmin() {
    // The admin flag is read from the OverlapTable delegate, which must implement
    // OverlapTableInternal for this cast to succeed.
    return ((OverlapTableInternal) getEntityDelegate(OverlapTable.class)).isAdmin();
  }

  @Override
  public void setAdmin(Boolean value) {
    ((OverlapTableInternal) getEntityDelegate(OverlapTable.class)).setAdmin(value);
  }

}
