/*
 * Concrete policy hold entity, combining generated stub accessors with the internal interface.
 */
package com.elnovio.pc.domain.policyhold.impl;

import com.elnovio.pc.domain.policyhold.gen.PolicyHoldStub;

public class PolicyHoldImpl
  extends PolicyHoldStub
  implements PolicyHoldInternal {
}
