/*
 * Exposes the hold rule's PolicyHold link as a raw Key, alongside the internal retireable
 * contract.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface PolicyHoldRuleInternalStubI extends PolicyHoldRuleStubI , RetireableInternal {

  public Key getPolicyHoldID();
  public void setPolicyHoldID(Key value);
}
