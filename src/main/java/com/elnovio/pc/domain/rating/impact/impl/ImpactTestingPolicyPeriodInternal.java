package com.elnovio.pc.domain.rating.impact.impl;

import com.elnovio.pc.domain.rating.impact.gen.ImpactTestingPolicyPeriodInternalStubI;

import gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod;

/** Design notes:
 *  - Internal bean API is ImpactTestingPolicyPeriodInternal (derived from ImpactTestingPolicyPeriodInternalStubI)
 */
public interface ImpactTestingPolicyPeriodInternal extends ImpactTestingPolicyPeriodInternalStubI, ImpactTestingPolicyPeriod {
}
