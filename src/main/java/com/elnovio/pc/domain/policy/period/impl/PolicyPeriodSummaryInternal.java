/*
 * Combines the generated internal stub interface with the public summary entity type, giving
 * PolicyPeriodSummaryImpl one type to implement.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.PolicyPeriodSummaryInternalStubI;

import gw.pc.policy.period.entity.PolicyPeriodSummary;

public interface PolicyPeriodSummaryInternal extends PolicyPeriodSummaryInternalStubI, PolicyPeriodSummary {


}
