/*
 * Adds internal accessors for the zone's CodeDenorm string and its PolicyHold key to the public
 * zone interface and RetireableInternal.
 */
package com.elnovio.pc.domain.policyhold.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface PolicyHoldZoneInternalStubI extends PolicyHoldZoneStubI , RetireableInternal {
    String getCodeDenorm();
    void setCodeDenorm(String strCodeDenorm);
    Key getPolicyHoldID();
    void setPolicyHoldID(Key keyPolicyHoldID);
}
