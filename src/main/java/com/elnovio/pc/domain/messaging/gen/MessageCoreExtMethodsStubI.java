/*
 * Public message extension contract that holds the link property descriptors for Message's policy,
 * account, policy period and contact fields, plus entity-level accessors. The policy pair is
 * deprecated, and policy period has only a getter here.
 */
package com.elnovio.pc.domain.messaging.gen;

import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.contact.entity.Contact;
import gw.pl.messaging.entity.Message;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface MessageCoreExtMethodsStubI {
  /**
   * Each constant pairs Message.TYPE with a property name, and callers call get() to obtain the
   * ILinkPropertyInfo. The raw cast lets a LinkPropertyInfoCache be stored in this typed
   * reference.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Message.TYPE,"Policy");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Message.TYPE,"Account");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Message.TYPE,"PolicyPeriod");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Message.TYPE,"Contact");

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
