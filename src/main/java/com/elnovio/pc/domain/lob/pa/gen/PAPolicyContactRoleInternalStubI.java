/*
 * Adds raw-key access to the personal-auto line link on top of the internal contact-role and
 * public PA contracts.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleInternal;

import gw.pl.persistence.core.Key;

public interface PAPolicyContactRoleInternalStubI
  extends PolicyContactRoleInternal, PAPolicyContactRoleStubI
{ 
  Key getPersonalAutoLineID();
  void setPersonalAutoLineID(Key value);
}
