/*
 * Internal policy hold job interface, joining the generated internal stub contract with the public
 * PolicyHoldJob entity.
 */
package com.elnovio.pc.domain.policyhold.impl;

import com.elnovio.pc.domain.policyhold.gen.PolicyHoldJobInternalStubI;

import gw.pc.policyhold.entity.PolicyHoldJob;

public interface PolicyHoldJobInternal
extends PolicyHoldJobInternalStubI, PolicyHoldJob {
}
