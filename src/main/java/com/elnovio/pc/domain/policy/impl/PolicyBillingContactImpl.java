/*
 * Adds nothing to its generated stub except the internal interface.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.PolicyBillingContactStub;

public class PolicyBillingContactImpl extends PolicyBillingContactStub implements
		PolicyBillingContactInternal {

}
