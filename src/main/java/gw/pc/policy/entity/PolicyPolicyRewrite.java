/*
 * Publishes the PolicyPolicyRewriteStubI contract to Gosu and declares no members of its own.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.gen.PolicyPolicyRewriteStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PolicyPolicyRewrite extends PolicyPolicyRewriteStubI {
}
