/*
 * Extends the public transaction stub with internal reinsurance and retirement contracts. It adds
 * Key-typed accessors for its two foreign keys: the owning IMCededPremium and the
 * IMCededPremiumHistory row.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumTransactionInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface IMCededPremiumTransactionInternalStubI extends IMCededPremiumTransactionStubI, RICededPremiumTransactionInternal, RetireableInternal {

  void setIMCededPremiumID( Key value );

  void setIMCededPremiumHistoryID( Key value );

  public Key getIMCededPremiumID();

  public Key getIMCededPremiumHistoryID();

}
