/*
 * Joins NonProportionalRIAgreementInternalStubI and the NonProportionalRIAgreement entity
 * interface into the one type NonProportionalRIAgreementImpl implements, adding no members.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.NonProportionalRIAgreementInternalStubI;

import gw.pc.reinsurance.entity.NonProportionalRIAgreement;

public interface NonProportionalRIAgreementInternal
 extends NonProportionalRIAgreementInternalStubI, NonProportionalRIAgreement
{
}
