/*
 * Internal view of IMTransaction that combines TransactionInternal and EffDatedInternal, and adds
 * getIMCostID and setIMCostID, which carry a Key rather than an IMCost entity.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.financials.impl.TransactionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface IMTransactionInternalStubI extends TransactionInternal, IMTransactionStubI, EffDatedInternal {
    public Key getIMCostID();

    public void setIMCostID(Key IMCostID);
}
