package com.elnovio.pc.domain.rating.impact.impl;

import com.elnovio.pc.domain.rating.impact.gen.ImpactTestingTestCaseInternalStubI;

import gw.pc.rating.impact.entity.ImpactTestingTestCase;

/** Design notes:
 *  - Internal bean API is ImpactTestingTestCaseInternal (derived from ImpactTestingTestCaseInternalStubI)
 */
public interface ImpactTestingTestCaseInternal extends ImpactTestingTestCaseInternalStubI, ImpactTestingTestCase {
}
