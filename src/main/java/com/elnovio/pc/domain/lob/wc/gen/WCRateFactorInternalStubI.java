/*
 * Extends the public rate factor contract with the internal rate factor and effective-dated
 * internals, plus raw Key access to the modifier link.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.policy.impl.RateFactorInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface  WCRateFactorInternalStubI extends WCRateFactorStubI, RateFactorInternal, EffDatedInternal
{
  Key getWCModifierID();

  void setWCModifierID(Key key);
}
