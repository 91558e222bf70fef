/*
 * Concrete policy exception entity that adds no members to PolicyExceptionStub.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.PolicyExceptionStub;

public class PolicyExceptionImpl extends PolicyExceptionStub implements PolicyExceptionInternal {
}
