/*
 * Extends the public ceded-premium contract with internal reinsurance and retirement interfaces,
 * and adds a Key accessor pair alongside the CPCost link.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

@SuppressWarnings("all")
public interface CPCededPremiumInternalStubI extends CPCededPremiumStubI, RICededPremiumInternal, RetireableInternal {

  public Key getCPCostID();
  public void setCPCostID(Key value);

}
