package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.FacNetExcessOfLossRIAgreementInternalStubI;

import gw.pc.reinsurance.entity.FacNetExcessOfLossRIAgreement;

/**
 * Joins the generated internal stub interface with the public FacNetExcessOfLossRIAgreement type
 * and declares nothing else of its own.
 */
public interface FacNetExcessOfLossRIAgreementInternal
    extends FacNetExcessOfLossRIAgreementInternalStubI, FacNetExcessOfLossRIAgreement{
}
