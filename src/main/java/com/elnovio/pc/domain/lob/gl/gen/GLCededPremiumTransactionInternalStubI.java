/*
 * Gives internal Key-level access to both links of a GL ceded premium transaction, one to its
 * GLCededPremium and one to a GLCededPremiumHistory, alongside the reinsurance and retireable
 * internal interfaces.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumTransactionInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface GLCededPremiumTransactionInternalStubI extends GLCededPremiumTransactionStubI, RICededPremiumTransactionInternal, RetireableInternal {

    Key getGLCededPremiumID();

    void setGLCededPremiumID(Key value);

    Key getGLCededPremiumHistoryID();

    void setGLCededPremiumHistoryID(Key value);

}
