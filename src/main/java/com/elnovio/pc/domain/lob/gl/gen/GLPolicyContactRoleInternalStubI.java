/*
 * Adds raw Key access to the general liability line link, alongside the entity accessors the
 * contact role already declares.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleInternal;

import gw.pl.persistence.core.Key;

public interface GLPolicyContactRoleInternalStubI extends PolicyContactRoleInternal, GLPolicyContactRoleStubI {

  public Key getGeneralLiabilityLineID();

  public void setGeneralLiabilityLineID(Key glLineID);

}
