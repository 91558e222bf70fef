/*
 * Extends the transaction contract with internal and effective-dated interfaces and with Key-level
 * access to the CPCost link.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.financials.impl.TransactionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface CPTransactionInternalStubI
    extends TransactionInternal, CPTransactionStubI, EffDatedInternal
{
  public Key getCPCostID();
  public void setCPCostID(Key value);
}
