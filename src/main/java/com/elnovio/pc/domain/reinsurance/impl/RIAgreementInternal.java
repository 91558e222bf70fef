/*
 * Combines RIAgreementInternalStubI with the RIAgreement entity interface for RIAgreementImpl,
 * adding no members.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RIAgreementInternalStubI;

import gw.pc.reinsurance.entity.RIAgreement;

public interface RIAgreementInternal
 extends RIAgreementInternalStubI, RIAgreement
{
}
