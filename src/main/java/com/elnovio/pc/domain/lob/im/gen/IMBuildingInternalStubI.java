/*
 * Adds raw key access for the location link on top of the public building contract and the
 * internal effective-dated interface.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface IMBuildingInternalStubI extends IMBuildingStubI, EffDatedInternal {
  Key getIMLocationID();
  void setIMLocationID(Key value);
}
