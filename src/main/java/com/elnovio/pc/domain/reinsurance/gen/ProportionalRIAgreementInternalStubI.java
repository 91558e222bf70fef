/*
 * Joins the public proportional agreement contract with the internal agreement interface.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.RIAgreementInternal;

public interface ProportionalRIAgreementInternalStubI extends ProportionalRIAgreementStubI, RIAgreementInternal {}
