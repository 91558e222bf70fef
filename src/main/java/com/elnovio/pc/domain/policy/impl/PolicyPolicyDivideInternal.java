/*
 * Joins the generated internal stub methods with the public PolicyPolicyDivide entity type.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.PolicyPolicyDivideInternalStubI;

import gw.pc.policy.entity.PolicyPolicyDivide;

public interface PolicyPolicyDivideInternal extends PolicyPolicyDivideInternalStubI, PolicyPolicyDivide {
}
