/*
 * Adds the reinsurance and retireable internal interfaces to the history stub interface, together
 * with a Key accessor pair named for the PACededPremium link.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumHistoryInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface PACededPremiumHistoryInternalStubI extends PACededPremiumHistoryStubI, RICededPremiumHistoryInternal, RetireableInternal {
  public Key getPACededPremiumID();
  
  public void setPACededPremiumID(final Key value);
}
