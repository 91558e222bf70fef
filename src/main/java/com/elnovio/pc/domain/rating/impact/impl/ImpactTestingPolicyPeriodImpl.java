/*
 * Concrete entity class for ImpactTestingPolicyPeriod; it adds nothing to the stub it inherits.
 */
package com.elnovio.pc.domain.rating.impact.impl;

import com.elnovio.pc.domain.rating.impact.gen.ImpactTestingPolicyPeriodStub;

public class ImpactTestingPolicyPeriodImpl extends ImpactTestingPolicyPeriodStub implements ImpactTestingPolicyPeriodInternal {
}
