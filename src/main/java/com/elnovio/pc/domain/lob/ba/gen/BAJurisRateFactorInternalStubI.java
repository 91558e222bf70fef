/*
 * Adds to the rate factor contract raw Key access to the owning modifier, the key-level
 * counterpart of the entity link accessors.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.policy.impl.RateFactorInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface BAJurisRateFactorInternalStubI extends BAJurisRateFactorStubI, RateFactorInternal, EffDatedInternal {
  public Key getBAJurisModifierID();

  public void setBAJurisModifierID(Key value);
}
