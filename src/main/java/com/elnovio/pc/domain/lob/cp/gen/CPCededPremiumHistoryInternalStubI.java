/*
 * Extends the public ceded-premium-history contract with internal reinsurance and retirement
 * interfaces, and adds a Key accessor pair alongside the CPCededPremium link.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumHistoryInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

@SuppressWarnings("all")
public interface CPCededPremiumHistoryInternalStubI extends CPCededPremiumHistoryStubI, RICededPremiumHistoryInternal, RetireableInternal {

  public Key getCPCededPremiumID();
  public void setCPCededPremiumID(Key value);

}
