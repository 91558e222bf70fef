/*
 * Adds key-level accessors for the policy, account, policy period and contact links to the public
 * message extension methods. It also adds the policy period setter that the public interface
 * omits.
 */
package com.elnovio.pc.domain.messaging.gen;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;

public interface MessageCoreExtInternalMethodsStubI extends MessageCoreExtMethodsStubI {
  /**
   * Key-level counterpart of the deprecated getPolicy, and deprecated likewise.
   */
  @Deprecated
  Key getPolicyID();

  @Deprecated
  void setPolicyID( Key Value );
  Key getAccountID();
  void setAccountID(Key Value);
  void setPolicyPeriod(PolicyPeriod Value);
  Key getPolicyPeriodID();
  void setPolicyPeriodID(Key Value);
  Key getContactID();
  void setContactID(Key Value);
}
