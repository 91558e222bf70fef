package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.ProgramTreatyStub;

/**
 *  A RITreaty grouped under a RIProgram
 */
public class ProgramTreatyImpl
extends ProgramTreatyStub
implements ProgramTreatyInternal
{
}
