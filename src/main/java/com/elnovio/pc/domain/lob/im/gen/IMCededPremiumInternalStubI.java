/*
 * Adds a raw Key accessor pair for the IMCost foreign key to the public IMCededPremium stub,
 * alongside the internal reinsurance and retirement contracts.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface IMCededPremiumInternalStubI extends IMCededPremiumStubI, RICededPremiumInternal, RetireableInternal {

  void setIMCostID( Key value );

  public Key getIMCostID();

}
