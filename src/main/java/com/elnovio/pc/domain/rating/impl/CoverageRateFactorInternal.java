/*
 * Interface joining CoverageRateFactorInternalStubI with the CoverageRateFactor entity type;
 * declares no members.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.CoverageRateFactorInternalStubI;

import gw.pc.rating.entity.CoverageRateFactor;

public interface CoverageRateFactorInternal extends CoverageRateFactorInternalStubI, CoverageRateFactor {
}
