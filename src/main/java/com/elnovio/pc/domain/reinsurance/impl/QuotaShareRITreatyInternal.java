/*
 * Combines QuotaShareRITreatyInternalStubI with the QuotaShareRITreaty entity interface for
 * QuotaShareRITreatyImpl, adding no members.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.QuotaShareRITreatyInternalStubI;

import gw.pc.reinsurance.entity.QuotaShareRITreaty;

public interface QuotaShareRITreatyInternal
 extends QuotaShareRITreatyInternalStubI, QuotaShareRITreaty
{
}
