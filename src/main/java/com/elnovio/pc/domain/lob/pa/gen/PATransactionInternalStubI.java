/*
 * Internal PA transaction contract joining the transaction, PA transaction and effective-dated
 * contracts, with raw-key access to the cost link.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.financials.impl.TransactionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface PATransactionInternalStubI 
  extends TransactionInternal, PATransactionStubI, EffDatedInternal
{ 
  Key getPACostID();
  void setPACostID(Key value);
}
