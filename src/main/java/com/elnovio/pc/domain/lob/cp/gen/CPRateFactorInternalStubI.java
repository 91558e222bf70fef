/*
 * Extends the rate factor contract with internal interfaces and with Key-level access to the
 * CPModifier link.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.policy.impl.RateFactorInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface CPRateFactorInternalStubI
    extends CPRateFactorStubI, RateFactorInternal, EffDatedInternal
{
  public Key getCPModifierID();
  public void setCPModifierID(Key value);
}
