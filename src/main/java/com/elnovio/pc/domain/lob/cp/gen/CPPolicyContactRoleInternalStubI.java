package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleInternal;

import gw.pl.persistence.core.Key;

/**
 * CPPolicyContactRole Entity STUB Iinternal Interface
 * <p>
 * Full Name: CPPolicyContactRole
 */
public interface CPPolicyContactRoleInternalStubI extends PolicyContactRoleInternal, CPPolicyContactRoleStubI {
  /**
   * Raw key of the owning commercial property line, given without loading that entity.
   */
  Key getCommercialPropertyLineID();
  
  /**
   * Sets the owner by key alone; nothing here checks that the key refers to an existing line.
   */
  void setCommercialPropertyLineID(Key arg);
}
