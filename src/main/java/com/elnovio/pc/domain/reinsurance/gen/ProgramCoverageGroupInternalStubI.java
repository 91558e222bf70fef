/*
 * Adds raw-key access to the Program link of a program coverage group, alongside the internal
 * coverage-group contract.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICoverageGroupInternal;

import gw.pl.persistence.core.Key;

public interface ProgramCoverageGroupInternalStubI extends ProgramCoverageGroupStubI, RICoverageGroupInternal {
    public Key getProgramID();

    public void setProgramID(Key value);
}
