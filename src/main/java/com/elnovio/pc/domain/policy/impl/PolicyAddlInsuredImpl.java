/*
 * Adds nothing to its generated stub except the internal interface.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.PolicyAddlInsuredStub;

public class PolicyAddlInsuredImpl extends PolicyAddlInsuredStub implements
		PolicyAddlInsuredInternal {

}
