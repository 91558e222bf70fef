/*
 * Aspect attached to a MessageHistory that gives entity-level and key-level access to four link
 * fields: policy, account, policy period and contact. Entity getters resolve the linked object
 * through getFieldValue, while key getters read the stored Key through getRawFieldValue without
 * loading the entity. An entity setter and its key setter both call setFieldValue on the same
 * descriptor, so whichever runs last decides the link.
 */
package com.elnovio.pc.domain.messaging.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.account.entity.Account;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.contact.entity.Contact;
import gw.pl.messaging.entity.MessageHistory;
import gw.pl.persistence.core.Key;

public abstract class MessageHistoryCoreExtMethodsStub
    extends AspectBase
    implements MessageHistoryCoreExtInternalMethodsStubI
{
  //
  // Constructors
  //
  protected MessageHistoryCoreExtMethodsStub( final MessageHistory owner ) {
    // The owner must also be a BeanProxy, or this cast throws ClassCastException.
    super(( BeanProxy ) owner);
  }

  @SuppressWarnings({"MethodDoesntCallSuperMethod"})
  @Override
  public MessageHistory getOwner() {
    return ( MessageHistory ) super.getOwner();
  }

  @Override
  public Policy getPolicy() {
    // Looks up the descriptor through POLICY_PROP.get() and casts the loaded value to Policy.
    return ( Policy ) getFieldValue( POLICY_PROP.get() );
  }

  @Override
  public void setPolicy(Policy Value) {
    setFieldValue( POLICY_PROP.get(), Value );
  }

  @Override
  public Key getPolicyID() {
    // Raw read that returns the stored key and loads no Policy.
    return ( Key ) getRawFieldValue( POLICY_PROP.get() );
  }

  @Override
  public void setPolicyID(Key Value) {
    // Writes a Key into the field that setPolicy writes with a Policy object.
    setFieldValue( POLICY_PROP.get(), Value );
  }

  @Override
  public Account getAccount() {
    return ( Account ) getFieldValue( ACCOUNT_PROP.get() );
  }

  @Override
  public void setAccount(Account Value) {
    setFieldValue( ACCOUNT_PROP.get(), Value );
  }

  @Override
  public Key getAccountID() {
    return ( Key ) getRawFieldValue( ACCOUNT_PROP.get() );
  }

  @Override
  public void setAccountID(Key Value) {
    setFieldValue( ACCOUNT_PROP.get(), Value );
  }

  @Override
  public PolicyPeriod getPolicyPeriod() {
    // The policy period getter is public, but its setter is declared only on the internal
    // interface.
    return ( PolicyPeriod ) getFieldValue( POLICYPERIOD_PROP.get() );
  }

  @Override
  public void setPolicyPeriod(PolicyPeriod Value) {
    setFieldValue( POLICYPERIOD_PROP.get(), Value );
  }

  @Override
  public Key getPolicyPeriodID() {
    return ( Key ) getRawFieldValue( POLICYPERIOD_PROP.get() );
  }

  @Override
  public void setPolicyPeriodID(Key Value) {
    setFieldValue( POLICYPERIOD_PROP.get(), Value );
  }

  @Override
  public Contact getContact() {
    return ( Contact ) getFieldValue( CONTACT_PROP.get() );
  }

  @Override
  public void setContact(Contact Value) {
    setFieldValue( CONTACT_PROP.get(), Value );
  }

  @Override
  public Key getContactID() {
    return ( Key ) getRawFieldValue( CONTACT_PROP.get() );
  }

  @Override
  public void setContactID(Key Value) {
    setFieldValue( CONTACT_PROP.get(), Value );
  }
}
