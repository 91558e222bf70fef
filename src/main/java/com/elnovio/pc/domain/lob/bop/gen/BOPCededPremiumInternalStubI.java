/*
 * Extends the public ceded-premium contract with internal reinsurance and retirement interfaces,
 * and adds Key-typed access to its BOPCost reference.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

/**
 * 
Internal interface for BOPCededPremium
 */
public interface BOPCededPremiumInternalStubI extends BOPCededPremiumStubI, RICededPremiumInternal, RetireableInternal
{
  
  public Key getBOPCostID();
  
  public void setBOPCostID(Key value);
  
}
