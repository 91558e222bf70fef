package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.PolicyHoldRuleStub;

/**
 * Class holding the data for PolicyHoldRule data in the system.
 */
public class PolicyHoldRuleImpl extends PolicyHoldRuleStub
  implements PolicyHoldRuleInternal {
}
