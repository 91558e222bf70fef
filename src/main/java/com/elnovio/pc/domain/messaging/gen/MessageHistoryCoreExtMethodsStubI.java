/*
 * Public message history extension contract that holds the link descriptors for MessageHistory's
 * policy, account, policy period and contact fields, plus entity-level accessors built on them.
 * The policy pair is deprecated, and policy period exposes only a getter.
 */
package com.elnovio.pc.domain.messaging.gen;

import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.contact.entity.Contact;
import gw.pl.messaging.entity.MessageHistory;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface MessageHistoryCoreExtMethodsStubI {
  /**
   * Each constant pairs MessageHistory.TYPE with a property name, and get() returns the
   * ILinkPropertyInfo. The raw cast lets a LinkPropertyInfoCache be held in the typed reference.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(MessageHistory.TYPE,"Policy");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(MessageHistory.TYPE,"Account");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(MessageHistory.TYPE,"PolicyPeriod");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(MessageHistory.TYPE,"Contact");

  @Deprecated
  Policy getPolicy();

  @Deprecated
  void setPolicy(Policy Value);
  Account getAccount();
  void setAccount(Account Value);
  PolicyPeriod getPolicyPeriod();
  Contact getContact();
  void setContact(Contact Value);
}
