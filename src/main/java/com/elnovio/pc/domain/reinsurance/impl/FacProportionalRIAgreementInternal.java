package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.FacProportionalRIAgreementInternalStubI;

import gw.pc.reinsurance.entity.FacProportionalRIAgreement;

/**
 * Joins the generated internal stub interface with the public FacProportionalRIAgreement type and
 * declares nothing further.
 */
public interface FacProportionalRIAgreementInternal
    extends FacProportionalRIAgreementInternalStubI, FacProportionalRIAgreement{
}
