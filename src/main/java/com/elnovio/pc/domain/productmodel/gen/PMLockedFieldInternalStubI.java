/*
 * Adds raw key access to the owning locked entity on top of the public field contract and internal
 * retirement.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

 public interface PMLockedFieldInternalStubI extends PMLockedFieldStubI, RetireableInternal {
  public Key getPMLockedEntityID();
  public void setPMLockedEntityID(Key value);
}
