/*
 * Internal rate-factor contract joining the public PA, internal rate-factor and effective-dated
 * contracts, plus raw-key access to the modifier link.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.policy.impl.RateFactorInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface PARateFactorInternalStubI
  extends PARateFactorStubI, RateFactorInternal, EffDatedInternal
{ 
  Key getPAModifierID();
  void setPAModifierID(Key value);
}
