/*
 * Combines the generated internal stub interface with the public restore-request entity type, for
 * PolicyTermRestoreRequestImpl to implement.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.PolicyTermRestoreRequestInternalStubI;

import gw.pc.policy.period.entity.PolicyTermRestoreRequest;

public interface PolicyTermRestoreRequestInternal extends PolicyTermRestoreRequestInternalStubI, PolicyTermRestoreRequest {
}
