package com.elnovio.pc.domain.rating.impact.impl;

import com.elnovio.pc.domain.rating.impact.gen.ImpactTestingRateBookStub;

/** This is the actual entity class implementation for entity type ImpactTestingRateBook
 *  <p>Design notes:
 *  - Internal bean API is ImpactTestingRateBookInternal (derived from ImpactTestingRateBookInternalStubI)
 */
public class ImpactTestingRateBookImpl extends ImpactTestingRateBookStub implements ImpactTestingRateBookInternal {
}
