/*
 * Extends the public ceded-premium-history contract with internal reinsurance and retirement
 * interfaces, and adds raw Key access to its BOPCededPremium reference.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumHistoryInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

/**
 * 
Internal interface for BOPCededPremiumHistory
 */
public interface BOPCededPremiumHistoryInternalStubI extends BOPCededPremiumHistoryStubI, RICededPremiumHistoryInternal, RetireableInternal
{
  
  public Key getBOPCededPremiumID();
  
  public void setBOPCededPremiumID(Key value);
  
}
