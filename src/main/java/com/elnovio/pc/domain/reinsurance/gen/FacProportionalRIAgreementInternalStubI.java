/*
 * Internal view of the FacProportional agreement, adding the internal facultative, per-risk and
 * proportional contracts to its public interface.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.FacultativeInternal;
import com.elnovio.pc.domain.reinsurance.impl.PerRiskInternal;
import com.elnovio.pc.domain.reinsurance.impl.ProportionalRIAgreementInternal;

public interface FacProportionalRIAgreementInternalStubI extends FacProportionalRIAgreementStubI, FacultativeInternal, PerRiskInternal, ProportionalRIAgreementInternal {
}
