/*
 * Internal view of ProductRateFactor. It adds a Key-typed ProductModifierID getter and setter
 * beside the entity-typed ProductModifier link.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pc.domain.policy.impl.RateFactorInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface ProductRateFactorInternalStubI extends ProductRateFactorStubI, RateFactorInternal, EffDatedInternal {

  public Key getProductModifierID();

  public void setProductModifierID(Key value);

}
