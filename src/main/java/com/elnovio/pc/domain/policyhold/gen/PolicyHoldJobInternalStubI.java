/*
 * Adds internal Key accessors for the hold-job's three links (hold, job and policy period) to the
 * public hold-job interface and VersionableInternal.
 */
package com.elnovio.pc.domain.policyhold.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface PolicyHoldJobInternalStubI extends PolicyHoldJobStubI , VersionableInternal {
    Key getPolicyHoldID();
    void setPolicyHoldID(Key keyPolicyHoldID);
    Key getJobID();
    void setJobID(Key keyJobID);
    Key getPeriodID();
    void setPeriodID(Key keyPeriodID);
}
