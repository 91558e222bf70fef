/*
 * Extends the public rate factor row contract with retireable internals, a subtype setter and raw
 * Key access to the rate table link.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.rating.typekey.RateFactorRow;

public interface RateFactorRowInternalStubI extends RateFactorRowStubI, RetireableInternal {
  
  
  public  void setSubtype(RateFactorRow subtype);
  
  public gw.pl.persistence.core.Key getRateTableID();
  public void setRateTableID(gw.pl.persistence.core.Key value);
  
}
