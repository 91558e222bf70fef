/*
 * Combines the generated internal stub interface, the public RateFactor entity interface and the
 * internal effective-dated interface into the one type RateFactorImpl implements.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.RateFactorInternalStubI;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.policy.entity.RateFactor;

public interface RateFactorInternal extends RateFactorInternalStubI, RateFactor, EffDatedInternal {
}
