/*
 * Layers the reinsurance and retireable internal interfaces over the premium stub interface, and
 * adds a Key accessor pair named for a PA cost.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface PACededPremiumInternalStubI extends PACededPremiumStubI, RICededPremiumInternal, RetireableInternal {
  public Key getPACostID();
  
  public void setPACostID(final Key value);
}
