/*
 * Extends the ceded-premium transaction contract with internal reinsurance and retirement
 * interfaces, and adds Key-typed access to two references: one to a BOPCededPremium and one to a
 * BOPCededPremiumHistory.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumTransactionInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

/**
 * 
Internal interface for BOPCededPremiumTransaction
 */
public interface BOPCededPremiumTransactionInternalStubI extends BOPCededPremiumTransactionStubI, RICededPremiumTransactionInternal, RetireableInternal
{
  
  public Key getBOPCededPremiumID();
  
  public void setBOPCededPremiumID(Key value);
  
  public Key getBOPCededPremiumHistoryID();
  
  public void setBOPCededPremiumHistoryID(Key value);
  
}
