/*
 * Implements the NoteSearchCriteria extension accessors as an aspect bound to its owning criteria
 * object. It covers the date range, the sort direction and the policy, job and account links. Each
 * getter reads through the aspect's field-value methods using a property reference from
 * NoteSearchCriteriaCoreExtMethodsStubI. Each setter writes through setFieldValue with that same
 * reference.
 */
package com.elnovio.pc.domain.note.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pl.note.entity.NoteSearchCriteria;
import gw.pl.persistence.core.Key;

import java.util.Date;

/**
 * Extension methods for entity NoteSearchCriteria.
 */
public abstract class NoteSearchCriteriaCoreExtMethodsStub extends AspectBase implements NoteSearchCriteriaCoreExtInternalMethodsStubI { 
 
  /**
   * The owner must be a BeanProxy at runtime, or the cast throws ClassCastException.
   */
  protected NoteSearchCriteriaCoreExtMethodsStub(final NoteSearchCriteria owner) {
    super((BeanProxy) owner);
  }

  @Override
  public NoteSearchCriteria getOwner() {
    return (NoteSearchCriteria) super.getOwner();
  }

  /**
   * DateFrom and DateTo are separate properties, and nothing here checks that DateFrom comes
   * before DateTo.
   */
  @Override
  public Date getDateFrom() {
    return (Date) getFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.DATEFROM_PROP.get());
  }

  @Override
  public void setDateFrom(final Date value) {
    setFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.DATEFROM_PROP.get(), value);
  }

  @Override
  public Date getDateTo() {
    return (Date) getFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.DATETO_PROP.get());
  }

  @Override
  public void setDateTo(final Date value) {
    setFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.DATETO_PROP.get(), value);
  }

  /**
   * Returns Boolean rather than boolean, so the result is not unboxed here and any null stored
   * value passes through to the caller.
   */
  @Override
  public Boolean isSortAscending() {
    return (Boolean) getFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.SORTASCENDING_PROP.get());
  }

  @Override
  public void setSortAscending(final Boolean value) {
    setFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.SORTASCENDING_PROP.get(), value);
  }

  @Override
  public Policy getPolicy() {
    return (Policy) getFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.POLICY_PROP.get());
  }

  @Override
  public void setPolicy(final Policy value) {
    setFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.POLICY_PROP.get(), value);
  }

  /**
   * Reads the raw stored value of the Policy link and casts it to Key, whereas getPolicy casts the
   * getFieldValue result to Policy; both use POLICY_PROP.
   */
  @Override
  public Key getPolicyID() {
    return (Key) getRawFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.POLICY_PROP.get());
  }

  /**
   * Writes the same property as setPolicy, so the ID and entity setters replace one shared link;
   * the Job and Account ID setters below follow this pattern.
   */
  @Override
  public void setPolicyID(final Key value) {
    setFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.POLICY_PROP.get(), value);
  }

  @Override
  public Job getJob() {
    return (Job) getFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.JOB_PROP.get());
  }

  @Override
  public void setJob(final Job value) {
    setFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.JOB_PROP.get(), value);
  }

  @Override
  public Key getJobID() {
    return (Key) getRawFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.JOB_PROP.get());
  }

  @Override
  public void setJobID(final Key value) {
    setFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.JOB_PROP.get(), value);
  }

  @Override
  public Account getAccount() {
    return (Account) getFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.ACCOUNT_PROP.get());
  }

  @Override
  public void setAccount(final Account value) {
    setFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.ACCOUNT_PROP.get(), value);
  }

  @Override
  public Key getAccountID() {
    return (Key) getRawFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.ACCOUNT_PROP.get());
  }

  @Override
  public void setAccountID(final Key value) {
    setFieldValue(NoteSearchCriteriaCoreExtMethodsStubI.ACCOUNT_PROP.get(), value);
  }
}
