package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumTransactionInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

/**
 * Internal stub interface for the PACededPremiumTransaction entity.
 */
public interface PACededPremiumTransactionInternalStubI
    extends PACededPremiumTransactionStubI, RICededPremiumTransactionInternal, RetireableInternal
{

  /**
   * Gets the foreign key field PACededPremiumID
   */
  public Key getPACededPremiumID();

  /**
   * Sets the foreign key field PACededPremiumID, the raw key behind the PACededPremium link.
   */
  public void setPACededPremiumID(Key value);

  /**
   * Gets the foreign key field PACededPremiumHistoryID
   */
  public Key getPACededPremiumHistoryID();

  /**
   * Sets the foreign key field PACededPremiumHistoryID, the raw key behind the
   * PACededPremiumHistory link.
   */
  public void setPACededPremiumHistoryID(Key value);
}
