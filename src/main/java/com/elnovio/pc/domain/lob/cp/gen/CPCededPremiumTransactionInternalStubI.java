/*
 * Extends the ceded-premium-transaction contract with internal reinsurance and retirement
 * interfaces, and adds two Key accessor pairs, one named for CPCededPremium and one for
 * CPCededPremiumHistory.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumTransactionInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

@SuppressWarnings("all")
public interface CPCededPremiumTransactionInternalStubI extends CPCededPremiumTransactionStubI, RICededPremiumTransactionInternal, RetireableInternal {

  public Key getCPCededPremiumID();
  public void setCPCededPremiumID(Key value);

  public Key getCPCededPremiumHistoryID();
  public void setCPCededPremiumHistoryID(Key value);

}
