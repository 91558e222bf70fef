/*
 * Combines ProportionalRIAgreementInternalStubI with the ProportionalRIAgreement entity interface
 * for ProportionalRIAgreementImpl, adding no members.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.ProportionalRIAgreementInternalStubI;

import gw.pc.reinsurance.entity.ProportionalRIAgreement;

public interface ProportionalRIAgreementInternal
 extends ProportionalRIAgreementInternalStubI, ProportionalRIAgreement
{
}
