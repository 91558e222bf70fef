/*
 * Internal policy hold interface, joining the generated internal stub contract with the public
 * entity.
 */
package com.elnovio.pc.domain.policyhold.impl;

import com.elnovio.pc.domain.policyhold.gen.PolicyHoldInternalStubI;

import gw.pc.policyhold.entity.PolicyHold;

public interface PolicyHoldInternal
extends PolicyHoldInternalStubI, PolicyHold {
}
