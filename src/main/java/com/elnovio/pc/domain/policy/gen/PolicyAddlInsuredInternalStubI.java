/*
 * Adds raw Key access to the PolicyLine link, on top of the public PolicyAddlInsured contract and
 * the internal contact-role contract.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleInternal;

import gw.pl.persistence.core.Key;

public interface PolicyAddlInsuredInternalStubI extends PolicyContactRoleInternal , PolicyAddlInsuredStubI {

  public Key getPolicyLineID();
  public void setPolicyLineID(Key value);
}
