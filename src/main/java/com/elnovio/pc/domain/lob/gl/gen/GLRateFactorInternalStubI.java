/*
 * Extends the rate factor contract with internal access to the owning modifier link as a raw Key
 * instead of a GLModifier entity.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.policy.impl.RateFactorInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface GLRateFactorInternalStubI extends GLRateFactorStubI, RateFactorInternal, EffDatedInternal {

  public Key getGLModifierID();

  public void setGLModifierID(Key value);

}
