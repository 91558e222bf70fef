/*
 * Joins the generated internal stub interface to the public billing contact entity.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.PolicyBillingContactInternalStubI;

import gw.pc.policy.entity.PolicyBillingContact;

public interface PolicyBillingContactInternal extends
		PolicyBillingContactInternalStubI, PolicyBillingContact {
}
