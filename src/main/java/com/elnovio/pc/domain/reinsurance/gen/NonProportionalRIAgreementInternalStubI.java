package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.RIAgreementInternal;

/**
 * based on gw.pc.reinsurance.entity.NonProportionalRIAgreement
 * 
 */
public interface NonProportionalRIAgreementInternalStubI extends NonProportionalRIAgreementStubI, RIAgreementInternal
{
}
