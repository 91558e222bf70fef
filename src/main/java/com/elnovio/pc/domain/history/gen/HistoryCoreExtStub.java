/*
 * Gives the concrete History implementation the extension fields by forwarding every getter and
 * setter to the HistoryCoreExtMethodsImpl delegate that getExtensionDelegate returns for this
 * entity. The class declares no fields of its own, so each value lives in whatever the delegate
 * holds. It extends HistoryImpl for base History behaviour and implements HistoryCoreExtInternal,
 * which exposes both entity-typed links and their Key IDs, along with ArchivePartition.
 */
package com.elnovio.pc.domain.history.gen;

import com.elnovio.pc.domain.history.impl.HistoryCoreExtInternal;
import com.elnovio.pc.domain.history.impl.HistoryCoreExtMethodsImpl;
import com.elnovio.pl.domain.history.impl.HistoryImpl;

import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pl.persistence.core.Key;

/**
 * Every method repeats the same lookup-cast-forward pattern. A new extension field needs a
 * matching method on HistoryCoreExtMethodsImpl before it can be forwarded here.
 */
public class HistoryCoreExtStub extends HistoryImpl implements HistoryCoreExtInternal
{

  public String getNewValue() {
    // The delegate is looked up by class on each call and cast to HistoryCoreExtMethodsImpl. If
    // the lookup yields another type, the cast throws a ClassCastException. If it yields null, the
    // call throws a NullPointerException, at use time rather than at construction.
    return ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).getNewValue();
  }

  /**
   * Setters return nothing, so any checking or failure on the new value is left to the delegate's
   * setter.
   */
  public void setNewValue(String value) {
    ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).setNewValue(value);
  }

  public String getOriginalValue() {
    return ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).getOriginalValue();
  }

  public void setOriginalValue(String value) {
    ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).setOriginalValue(value);
  }

  public Account getAccount() {
    return ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).getAccount();
  }

  public void setAccount(Account value) {
    ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).setAccount(value);
  }

  /**
   * The Key forms go to the delegate's own ID accessors, not through the entity accessors. This
   * lets a caller read or set a link by identifier alone.
   */
  public Key getAccountID() {
    return ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).getAccountID();
  }

  public void setAccountID(Key value) {
    ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).setAccountID(value);
  }

  public Policy getPolicy() {
    return ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).getPolicy();
  }

  public void setPolicy(Policy value) {
    ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).setPolicy(value);
  }

  public Key getPolicyID() {
    return ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).getPolicyID();
  }

  public void setPolicyID(Key value) {
    ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).setPolicyID(value);
  }

  public PolicyTerm getPolicyTerm() {
    return ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).getPolicyTerm();
  }

  public void setPolicyTerm(PolicyTerm value) {
    ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).setPolicyTerm(value);
  }

  public Key getPolicyTermID() {
    return ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).getPolicyTermID();
  }

  public void setPolicyTermID(Key value) {
    ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).setPolicyTermID(value);
  }

  public Job getJob() {
    return ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).getJob();
  }

  public void setJob(Job value) {
    ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).setJob(value);
  }

  public Key getJobID() {
    return ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).getJobID();
  }

  public void setJobID(Key value) {
    ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).setJobID(value);
  }

  public PolicyPeriod getPolicyPeriod() {
    return ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).getPolicyPeriod();
  }

  public void setPolicyPeriod(PolicyPeriod value) {
    ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).setPolicyPeriod(value);
  }

  public Key getPolicyPeriodID() {
    return ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).getPolicyPeriodID();
  }

  public void setPolicyPeriodID(Key value) {
    ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).setPolicyPeriodID(value);
  }

  /**
   * ArchivePartition takes the same route as the extension fields, so it too depends on the
   * HistoryCoreExtMethodsImpl delegate being available for this entity.
   */
  public Long getArchivePartition() {
    return ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).getArchivePartition();
  }

  public void setArchivePartition(Long value) {
    ((HistoryCoreExtMethodsImpl) getExtensionDelegate(HistoryCoreExtMethodsImpl.class)).setArchivePartition(value);
  }
}
