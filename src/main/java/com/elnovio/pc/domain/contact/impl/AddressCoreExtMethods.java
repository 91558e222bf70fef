package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.AddressCoreExtMethodsStubI;

import gw.pc.policy.period.entity.PolicyAddress;

/**
 * Address extension methods that report policy addresses pointing at this address and whether it
 * may be removed.
 */
public interface AddressCoreExtMethods
    extends AddressCoreExtMethodsStubI {

  /**
   *  The policy period addresses that are referencing this address
   *
   *  @return the list of policy period addresses
   */
  public PolicyAddress[] getReferencingPolicyAddresses();

  /**
   *  Whether this address may be removed
   */
  public boolean canRemove();
}
