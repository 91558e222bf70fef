/*
 * Extends the public hold interface with internal access to the issue-type link as a raw Key.
 */
package com.elnovio.pc.domain.policyhold.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface PolicyHoldInternalStubI extends PolicyHoldStubI , RetireableInternal {
    Key getIssueTypeID();
    void setIssueTypeID(Key keyIssueTypeID);
}
