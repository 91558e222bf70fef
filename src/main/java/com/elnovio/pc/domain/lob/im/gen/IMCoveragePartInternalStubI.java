/*
 * Extends IMCoveragePartStubI with EffDatedInternal and three accessors. One sets the
 * IMCoveragePart typekey subtype, and two read or write the InlandMarineLine link as a raw Key
 * rather than an entity.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.im.typekey.IMCoveragePart;
import gw.pl.persistence.core.Key;

public abstract interface IMCoveragePartInternalStubI extends IMCoveragePartStubI, EffDatedInternal
{
  public abstract void setSubtype(IMCoveragePart paramIMCoveragePart);

  public abstract Key getInlandMarineLineID();

  public abstract void setInlandMarineLineID(Key paramKey);
}
