/*
 * Joins the generated internal stub interface with the public UWReferralReason interface for
 * UWReferralReasonImpl.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.UWReferralReasonInternalStubI;

import gw.pc.policy.entity.UWReferralReason;

public interface UWReferralReasonInternal extends UWReferralReasonInternalStubI, UWReferralReason {
}
