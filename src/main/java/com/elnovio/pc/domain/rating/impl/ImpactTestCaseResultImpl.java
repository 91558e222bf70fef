/*
 * Concrete class that adds nothing beyond ImpactTestCaseResultStub and its interface.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.ImpactTestCaseResultStub;

public class ImpactTestCaseResultImpl extends ImpactTestCaseResultStub implements ImpactTestCaseResultInternal {
}
