package com.elnovio.pc.domain.rating.impact.impl;

import com.elnovio.pc.domain.rating.impact.gen.ImpactTestingRateBookInternalStubI;

import gw.pc.rating.impact.entity.ImpactTestingRateBook;

/** Design notes:
 *  - Internal bean API is ImpactTestingRateBookInternal (derived from ImpactTestingRateBookInternalStubI)
 */
public interface ImpactTestingRateBookInternal extends ImpactTestingRateBookInternalStubI, ImpactTestingRateBook {
}
