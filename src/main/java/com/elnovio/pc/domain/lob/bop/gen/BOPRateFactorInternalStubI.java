/*
 * Adds Key-typed access to the rate factor's BOPModifier link, combining the public rate factor
 * contract with the internal rate-factor and effective-dated ones.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.policy.impl.RateFactorInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

/**
 * BOP Rate Factor
 */
public interface BOPRateFactorInternalStubI extends BOPRateFactorStubI, RateFactorInternal, EffDatedInternal {
  public Key getBOPModifierID();
  
  public void setBOPModifierID(Key value);
  
}
