/*
 * Internal view of the FacNetExcessOfLoss agreement, adding the internal facultative,
 * non-proportional and per-risk contracts to its public interface.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.FacultativeInternal;
import com.elnovio.pc.domain.reinsurance.impl.NonProportionalRIAgreementInternal;
import com.elnovio.pc.domain.reinsurance.impl.PerRiskInternal;

public interface FacNetExcessOfLossRIAgreementInternalStubI extends FacNetExcessOfLossRIAgreementStubI, FacultativeInternal, NonProportionalRIAgreementInternal, PerRiskInternal {
}
