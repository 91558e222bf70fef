/*
 * Adds internal reinsurance and retireable interfaces to the GL ceded premium contract, together
 * with Key-level access to its GLCost link.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface GLCededPremiumInternalStubI extends GLCededPremiumStubI, RICededPremiumInternal, RetireableInternal {

    Key getGLCostID();

    void setGLCostID(Key value);

}
