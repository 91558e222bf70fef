package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PolicyContactRoleInternalStubI;

import gw.pc.contact.entity.PolicyContactRole;

/**
 * Internal interface for roles that keep a copy of their contact on the role row.
 */
public interface PolicyContactRoleInternal extends PolicyContactRoleInternalStubI, PolicyContactRole {
  /**
   *  Denormalizes the <code>Contact</code> entity from the <code>AccountContactRole</code> entity.
   */
  public void denormalizeContact();
}
