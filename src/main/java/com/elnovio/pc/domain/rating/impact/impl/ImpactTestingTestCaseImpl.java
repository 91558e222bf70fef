/*
 * Concrete ImpactTestingTestCase class whose field access is all inherited from
 * ImpactTestingTestCaseStub.
 */
package com.elnovio.pc.domain.rating.impact.impl;

import com.elnovio.pc.domain.rating.impact.gen.ImpactTestingTestCaseStub;

public class ImpactTestingTestCaseImpl extends ImpactTestingTestCaseStub implements ImpactTestingTestCaseInternal {
}
