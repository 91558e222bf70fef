/*
 * Joins the generated internal stub interface to the public additional insured entity.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.PolicyAddlInsuredInternalStubI;

import gw.pc.policy.entity.PolicyAddlInsured;

public interface PolicyAddlInsuredInternal extends
		PolicyAddlInsuredInternalStubI, PolicyAddlInsured {
}
