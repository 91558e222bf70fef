/*
 * Joins the generated internal stub methods with the public PolicyHoldRule entity type.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.PolicyHoldRuleInternalStubI;

import gw.pc.policy.entity.PolicyHoldRule;

public interface PolicyHoldRuleInternal extends PolicyHoldRuleInternalStubI, PolicyHoldRule {
}
