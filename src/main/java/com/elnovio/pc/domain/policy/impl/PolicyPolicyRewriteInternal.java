/*
 * Joins the generated internal stub methods with the public PolicyPolicyRewrite entity type.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.PolicyPolicyRewriteInternalStubI;

import gw.pc.policy.entity.PolicyPolicyRewrite;

public interface PolicyPolicyRewriteInternal extends PolicyPolicyRewriteInternalStubI, PolicyPolicyRewrite {
}
