package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.FacultativeInternal;
import com.elnovio.pc.domain.reinsurance.impl.NonProportionalRIAgreementInternal;
import com.elnovio.pc.domain.reinsurance.impl.PerRiskInternal;

/**
 * Excess of Loss Facultative Agreement
 */
public interface FacExcessOfLossRIAgreementInternalStubI extends FacultativeInternal, NonProportionalRIAgreementInternal, PerRiskInternal, FacExcessOfLossRIAgreementStubI {
}
