package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.FacExcessOfLossRIAgreementInternalStubI;

import gw.pc.reinsurance.entity.FacExcessOfLossRIAgreement;

/**
 * Joins the generated internal stub interface with the public FacExcessOfLossRIAgreement type and
 * declares nothing further.
 */
public interface FacExcessOfLossRIAgreementInternal
    extends FacExcessOfLossRIAgreementInternalStubI, FacExcessOfLossRIAgreement{
}
