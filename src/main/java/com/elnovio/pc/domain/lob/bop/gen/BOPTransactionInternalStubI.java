/*
 * Adds a getter and setter for BOPCostID, held as a persistence Key, on top of the BOPTransaction
 * contract, the transaction internals and the effective-dated internals.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public interface BOPTransactionInternalStubI extends com.elnovio.pc.domain.financials.impl.TransactionInternal, com.elnovio.pc.domain.lob.bop.gen.BOPTransactionStubI, com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal {

  public gw.pl.persistence.core.Key getBOPCostID();

  public void setBOPCostID(gw.pl.persistence.core.Key value);

}
