/*
 * Joins the public GL transaction contract with internal transaction and effective-dated views,
 * adding raw key access to the linked cost.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.financials.impl.TransactionInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface GLTransactionInternalStubI extends TransactionInternal, GLTransactionStubI, EffDatedInternal {

    public abstract Key getGLCostID();

    public abstract void setGLCostID(Key GLCostID);
}
