/*
 * Extends the public non-owned basis interface with raw key access to the jurisdiction link for
 * internal callers.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface BANonOwnedBasisInternalStubI
  extends BANonOwnedBasisStubI, EffDatedInternal
{
  public abstract Key getJurisdictionID();
  
  public abstract void setJurisdictionID(Key key);
}
