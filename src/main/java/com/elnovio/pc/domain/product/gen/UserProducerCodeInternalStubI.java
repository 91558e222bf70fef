/*
 * Adds Key-typed ID accessors for the user, producer code and role links, kept off the public
 * UserProducerCodeStubI contract.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface UserProducerCodeInternalStubI extends UserProducerCodeStubI, VersionableInternal {
  Key getUserID();

  void setUserID(Key value);

  Key getProducerCodeID();

  void setProducerCodeID(Key value);

  Key getRoleID();

  void setRoleID(Key value);
}
