/*
 * Aspect attached to a Message that reads and writes four link fields (policy, account, policy
 * period and contact) through the property descriptors declared in its interface. Each link has an
 * entity pair and a key pair. Entity getters use getFieldValue and return the linked object, while
 * key getters use getRawFieldValue and return only the stored Key. Both kinds of setter write the
 * same field through setFieldValue, so an entity and a key set the same link, and the later call
 * wins.
 */
package com.elnovio.pc.domain.messaging.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.account.entity.Account;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.contact.entity.Contact;
import gw.pl.messaging.entity.Message;
import gw.pl.persistence.core.Key;

public abstract class MessageCoreExtMethodsStub
    extends AspectBase
    implements MessageCoreExtInternalMethodsStubI
{
  //
  // Constructors
  //
  protected MessageCoreExtMethodsStub( final Message owner ) {
    // The owner must also be a BeanProxy, or this cast throws ClassCastException.
    super(( BeanProxy ) owner);
  }

  @SuppressWarnings({"MethodDoesntCallSuperMethod"})
  @Override
  public Message getOwner() {
    return ( Message ) super.getOwner();
  }

  @Override
  public Policy getPolicy() {
    // POLICY_PROP.get() resolves the link descriptor on each call, and the result is cast to
    // Policy.
    return ( Policy ) getFieldValue( POLICY_PROP.get() );
  }

  @Override
  public void setPolicy(Policy Value) {
    setFieldValue( POLICY_PROP.get(), Value );
  }

  @Override
  public Key getPolicyID() {
    // Reads the raw stored value, so it yields the key without loading a Policy.
    return ( Key ) getRawFieldValue( POLICY_PROP.get() );
  }

  @Override
  public void setPolicyID(Key Value) {
    // Writes a Key into the same field that setPolicy fills with a Policy.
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
