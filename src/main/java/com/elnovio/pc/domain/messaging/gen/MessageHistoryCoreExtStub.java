/*
 * Exposes a message history's links to a policy, an account, a policy period and a contact by
 * forwarding every accessor to the MessageHistoryCoreExtMethodsImpl extension delegate. Each of
 * the four links has an entity getter and setter and a Key getter and setter. The class declares
 * no fields, so whatever these calls read or write is held behind the delegate. It adds no checks
 * of its own, so null values reach the delegate unchanged.
 */
package com.elnovio.pc.domain.messaging.gen;

import com.elnovio.pc.domain.messaging.impl.MessageHistoryCoreExtInternal;
import com.elnovio.pc.domain.messaging.impl.MessageHistoryCoreExtMethodsImpl;
import com.elnovio.pl.domain.messaging.impl.MessageHistoryImpl;

import gw.pc.account.entity.Account;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.Key;

/**
 * getExtensionDelegate comes from MessageHistoryImpl. Every accessor casts its result to
 * MessageHistoryCoreExtMethodsImpl, so a delegate of another type registered under that class
 * fails with ClassCastException on first use.
 */
public class MessageHistoryCoreExtStub extends MessageHistoryImpl implements MessageHistoryCoreExtInternal
{
  /**
   * Accessors come in pairs for each link. Whether setting the entity changes the ID, or the
   * reverse, is decided in the delegate and not here.
   */
  public Policy getPolicy() { return ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).getPolicy(); }

  public void setPolicy(Policy value) { ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).setPolicy(value); }

  public Key getPolicyID() { return ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).getPolicyID(); }

  public void setPolicyID(Key value) { ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).setPolicyID(value); }

  public Account getAccount() { return ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).getAccount(); }

  public void setAccount(Account value) { ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).setAccount(value); }

  public Key getAccountID() { return ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).getAccountID(); }

  public void setAccountID(Key value) { ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).setAccountID(value); }

  public PolicyPeriod getPolicyPeriod() { return ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).getPolicyPeriod(); }

  public void setPolicyPeriod(PolicyPeriod value) { ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).setPolicyPeriod(value); }

  public Key getPolicyPeriodID() { return ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).getPolicyPeriodID(); }

  public void setPolicyPeriodID(Key value) { ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).setPolicyPeriodID(value); }

  public Contact getContact() { return ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).getContact(); }

  public void setContact(Contact value) { ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).setContact(value); }

  public Key getContactID() { return ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).getContactID(); }

  public void setContactID(Key value) { ((MessageHistoryCoreExtMethodsImpl)getExtensionDelegate(MessageHistoryCoreExtMethodsImpl.class)).setContactID(value); }
}
