/*
 * Internal CrossTermLink contract that adds Key-based access to the owning branch link on top of
 * the public accessors and retireable internals.
 */
package com.elnovio.pc.domain.extract.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface CrossTermLinkInternalStubI extends CrossTermLinkStubI, RetireableInternal {
  public Key getOwningBranchID();
  public void setOwningBranchID( Key keyValue);
}
