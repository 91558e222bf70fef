/*
 * Combines ProgramTreatyInternalStubI and the ProgramTreaty entity interface for
 * ProgramTreatyImpl, adding no members.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.ProgramTreatyInternalStubI;

import gw.pc.reinsurance.entity.ProgramTreaty;

public interface ProgramTreatyInternal
 extends ProgramTreatyInternalStubI, ProgramTreaty
{
}
