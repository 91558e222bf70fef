/*
 * Adds internal reinsurance and retireable interfaces to the GL ceded premium history contract,
 * together with Key-level access to its GLCededPremium link.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumHistoryInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface GLCededPremiumHistoryInternalStubI extends GLCededPremiumHistoryStubI, RICededPremiumHistoryInternal, RetireableInternal {

    Key getGLCededPremiumID();

    void setGLCededPremiumID(Key value);

}
