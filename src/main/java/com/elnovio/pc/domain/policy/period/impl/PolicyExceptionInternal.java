/*
 * Internal policy exception type that joins its generated stub interface with the PolicyException
 * entity.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.PolicyExceptionInternalStubI;

import gw.pc.policy.period.entity.PolicyException;

public interface PolicyExceptionInternal extends PolicyExceptionInternalStubI, PolicyException {
}
