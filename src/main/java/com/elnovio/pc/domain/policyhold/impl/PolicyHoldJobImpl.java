/*
 * Concrete policy hold job entity, pairing its generated stub with the internal interface.
 */
package com.elnovio.pc.domain.policyhold.impl;

import com.elnovio.pc.domain.policyhold.gen.PolicyHoldJobStub;

public class PolicyHoldJobImpl
  extends PolicyHoldJobStub
  implements PolicyHoldJobInternal {
}
