/*
 * Joins the generated internal stub interface to the public additional insured detail entity.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.PolicyAddlInsuredDetailInternalStubI;

import gw.pc.policy.entity.PolicyAddlInsuredDetail;

public interface PolicyAddlInsuredDetailInternal extends
		PolicyAddlInsuredDetailInternalStubI, PolicyAddlInsuredDetail {
}
