/*
 * Entity interface that adds nothing beyond the members of PolicyHoldRuleStubI.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.gen.PolicyHoldRuleStubI;

public interface PolicyHoldRule extends PolicyHoldRuleStubI {
}
