/*
 * Adds nothing to its generated stub except the internal interface.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.PolicyAddlInsuredDetailStub;

public class PolicyAddlInsuredDetailImpl extends PolicyAddlInsuredDetailStub
		implements PolicyAddlInsuredDetailInternal {

}
