/*
 * Adds a Key-typed getter and setter for the business owners line link, on top of the public and
 * internal contact-role contracts.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleInternal;

import gw.pl.persistence.core.Key;

/**
 * Policy contact role on a BOP line.
 */
public interface BOPPolicyContactRoleInternalStubI extends PolicyContactRoleInternal, BOPPolicyContactRoleStubI {
  public Key getBusinessOwnersLineID();
  
  public void setBusinessOwnersLineID(Key value);
  
}
