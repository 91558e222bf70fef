/*
 * Declares no members of its own; its behavior comes from the generated stub superclass.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.PolicyTermRestoreRequestStub;

public class PolicyTermRestoreRequestImpl extends PolicyTermRestoreRequestStub implements PolicyTermRestoreRequestInternal {
}
