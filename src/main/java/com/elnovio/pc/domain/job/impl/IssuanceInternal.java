/*
 * Internal view of an issuance, joining its generated stub with Issuance.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.IssuanceInternalStubI;

import gw.pc.job.entity.Issuance;

public interface IssuanceInternal extends IssuanceInternalStubI, Issuance
{
}
