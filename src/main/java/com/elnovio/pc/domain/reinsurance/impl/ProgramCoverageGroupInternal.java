/*
 * Combines ProgramCoverageGroupInternalStubI with the ProgramCoverageGroup entity interface for
 * ProgramCoverageGroupImpl, adding no members of its own.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.ProgramCoverageGroupInternalStubI;

import gw.pc.reinsurance.entity.ProgramCoverageGroup;

public interface ProgramCoverageGroupInternal
 extends ProgramCoverageGroupInternalStubI, ProgramCoverageGroup
{
}
