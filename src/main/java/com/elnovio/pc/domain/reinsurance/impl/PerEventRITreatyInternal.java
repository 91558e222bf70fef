/*
 * Merges PerEventRITreatyInternalStubI with the PerEventRITreaty entity interface for
 * PerEventRITreatyImpl, adding no members.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.PerEventRITreatyInternalStubI;

import gw.pc.reinsurance.entity.PerEventRITreaty;

public interface PerEventRITreatyInternal
 extends PerEventRITreatyInternalStubI, PerEventRITreaty
{
}
