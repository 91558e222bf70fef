package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPRateFactorInternalStubI;

import gw.pc.lob.bop.entity.BOPRateFactor;

/**
 * BOPRateFactor Entity Public API
 *
 */
public interface BOPRateFactorInternal extends BOPRateFactorInternalStubI, BOPRateFactor {
}
