/*
 * Combines the public rate factor interface with the internal rate factor and effective-date
 * contracts, and adds raw Key access to the BAModifier link.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.policy.impl.RateFactorInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface BARateFactorInternalStubI
  extends BARateFactorStubI, RateFactorInternal, EffDatedInternal
{
  public abstract Key getBAModifierID();
  
  public abstract void setBAModifierID(Key key);
}
