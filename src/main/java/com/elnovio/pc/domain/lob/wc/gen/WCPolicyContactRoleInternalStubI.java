/*
 * Adds raw Key access to the workers' comp line link on top of the internal and public
 * contact-role contracts.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleInternal;

import gw.pl.persistence.core.Key;

public interface  WCPolicyContactRoleInternalStubI extends PolicyContactRoleInternal, WCPolicyContactRoleStubI
{
  Key getWorkersCompLineID();

  void setWorkersCompLineID(Key key);
}
