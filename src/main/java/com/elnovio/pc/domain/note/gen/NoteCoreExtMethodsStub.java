/*
 * Implements the Note extension accessors as an aspect bound to its owning Note. The four link
 * properties are read and written through the aspect's field-value methods, keyed by the shared
 * property references in NoteCoreExtMethodsStubI. Archive partition, admin flag and event methods
 * instead forward to the entity delegates registered for Extractable, OverlapTable and EventAware.
 * The class is abstract, so subclasses supply any further behaviour.
 */
package com.elnovio.pc.domain.note.gen;

import com.elnovio.pl.domain.archiving.impl.OverlapTableInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.archiving.entity.OverlapTable;
import gw.pl.extract.entity.Extractable;
import gw.pl.messaging.entity.EventAware;
import gw.pl.note.entity.Note;
import gw.pl.persistence.core.Key;

import java.util.List;

/**
 * Extension methods for entity Note.
 */
public abstract class NoteCoreExtMethodsStub extends AspectBase implements NoteCoreExtInternalMethodsStubI { 
 
  /**
   * The owner must be a BeanProxy at runtime, or the cast fails with ClassCastException; getOwner
   * casts the same object back to Note.
   */
  protected NoteCoreExtMethodsStub(final Note owner) {
    super((BeanProxy) owner);
  }

  @Override
  public Note getOwner() {
    return (Note) super.getOwner();
  }

  @Override
  public Account getAccount() {
    return (Account) getFieldValue(NoteCoreExtMethodsStubI.ACCOUNT_PROP.get());
  }

  @Override
  public void setAccount(final Account value) {
    setFieldValue(NoteCoreExtMethodsStubI.ACCOUNT_PROP.get(), value);
  }

  /**
   * Reads the stored raw value of the Account link through getRawFieldValue and casts it to Key,
   * instead of the Account entity that getAccount returns through getFieldValue. The Policy, Job
   * and PolicyPeriod ID getters follow the same pattern.
   */
  @Override
  public Key getAccountID() {
    return (Key) getRawFieldValue(NoteCoreExtMethodsStubI.ACCOUNT_PROP.get());
  }

  /**
   * Writes the same Account property as setAccount, so setting either an ID or an entity replaces
   * one shared link value; the other ID setters below do likewise for their links.
   */
  @Override
  public void setAccountID(final Key value) {
    setFieldValue(NoteCoreExtMethodsStubI.ACCOUNT_PROP.get(), value);
  }

  @Override
  public Policy getPolicy() {
    return (Policy) getFieldValue(NoteCoreExtMethodsStubI.POLICY_PROP.get());
  }

  @Override
  public void setPolicy(final Policy value) {
    setFieldValue(NoteCoreExtMethodsStubI.POLICY_PROP.get(), value);
  }

  @Override
  public Key getPolicyID() {
    return (Key) getRawFieldValue(NoteCoreExtMethodsStubI.POLICY_PROP.get());
  }

  @Override
  public void setPolicyID(final Key value) {
    setFieldValue(NoteCoreExtMethodsStubI.POLICY_PROP.get(), value);
  }

  @Override
  public Job getJob() {
    return (Job) getFieldValue(NoteCoreExtMethodsStubI.JOB_PROP.get());
  }

  @Override
  public void setJob(final Job value) {
    setFieldValue(NoteCoreExtMethodsStubI.JOB_PROP.get(), value);
  }

  @Override
  public Key getJobID() {
    return (Key) getRawFieldValue(NoteCoreExtMethodsStubI.JOB_PROP.get());
  }

  @Override
  public void setJobID(final Key value) {
    setFieldValue(NoteCoreExtMethodsStubI.JOB_PROP.get(), value);
  }

  @Override
  public PolicyPeriod getPolicyPeriod() {
    return (PolicyPeriod) getFieldValue(NoteCoreExtMethodsStubI.POLICYPERIOD_PROP.get());
  }

  @Override
  public void setPolicyPeriod(final PolicyPeriod value) {
    setFieldValue(NoteCoreExtMethodsStubI.POLICYPERIOD_PROP.get(), value);
  }

  @Override
  public Key getPolicyPeriodID() {
    return (Key) getRawFieldValue(NoteCoreExtMethodsStubI.POLICYPERIOD_PROP.get());
  }

  @Override
  public void setPolicyPeriodID(final Key value) {
    setFieldValue(NoteCoreExtMethodsStubI.POLICYPERIOD_PROP.get(), value);
  }

  /**
   * Looks up the delegate by the public Extractable type and casts it to ExtractableInternal to
   * reach the partition accessors; a delegate that lacks the internal interface fails that cast
   * with ClassCastException.
   */
  @Override
  public Long getArchivePartition() {
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  @Override
  public void setArchivePartition( final Long value ) {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition( value );
  }

  @Override
  public Boolean isAdmin() {
    return ((OverlapTableInternal) getEntityDelegate(OverlapTable.class)).isAdmin();
  }

  @Override
  public void setAdmin( final Boolean value) {
    ((OverlapTableInternal) getEntityDelegate(OverlapTable.class)).setAdmin( value );
  }

  /**
   * Casts only to the public EventAware type, whereas the BeanEvent overload and the event list
   * methods below cast the same delegate to EventAwareInternal.
   */
  @Override
  public void addEvent( final String eventName ) {
    ((EventAware) getEntityDelegate(EventAware.class)).addEvent( eventName );
  }

  @Override
  public void addEvent( final BeanEvent event ) {
    ((EventAwareInternal) getEntityDelegate(EventAware.class)).addEvent( event );
  }

  @Override
  public BeanEvent[] getEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).getEvents();
  }

  @Override
  public List generateInsertEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateInsertEvents();
  }

  @Override
  public List generateUpdateEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateUpdateEvents();
  }

  @Override
  public List generateRemoveEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateRemoveEvents();
  }
}
