/*
 * Extends the public RateBookCalcRoutine accessors and VersionableInternal with getters and
 * setters that handle the RateBook and CalcRoutineDefinition links by Key instead of by entity.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface RateBookCalcRoutineInternalStubI extends RateBookCalcRoutineStubI, VersionableInternal
{
  public Key getRateBookID();

  public void setRateBookID(Key value);

  public Key getCalcRoutineDefinitionID();

  public void setCalcRoutineDefinitionID(Key value);
}
