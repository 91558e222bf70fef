/*
 * Extends the WCTransaction contract with Key-typed accessors for the WCCost link's stored ID,
 * plus internal transaction and effective-dated interfaces.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.financials.impl.TransactionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface WCTransactionInternalStubI extends TransactionInternal, WCTransactionStubI, EffDatedInternal {
  public Key getWCCostID();

  public void setWCCostID(Key WCCostID);
}
