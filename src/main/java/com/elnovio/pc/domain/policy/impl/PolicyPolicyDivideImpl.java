/*
 * Entity class whose data and behaviour come entirely from the generated stub.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.PolicyPolicyDivideStub;

public class PolicyPolicyDivideImpl extends PolicyPolicyDivideStub
  implements PolicyPolicyDivideInternal {
}
