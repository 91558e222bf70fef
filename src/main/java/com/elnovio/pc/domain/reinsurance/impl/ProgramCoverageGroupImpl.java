package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.ProgramCoverageGroupStub;

/**
 * Coverage information for a RIProgram
 */
public class ProgramCoverageGroupImpl 
extends ProgramCoverageGroupStub
implements ProgramCoverageGroupInternal
{
}
