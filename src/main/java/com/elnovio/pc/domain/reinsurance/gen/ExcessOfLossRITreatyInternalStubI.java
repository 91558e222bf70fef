package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.LossDateAttachableInternal;
import com.elnovio.pc.domain.reinsurance.impl.NonProportionalRIAgreementInternal;
import com.elnovio.pc.domain.reinsurance.impl.PerRiskInternal;
import com.elnovio.pc.domain.reinsurance.impl.TreatyInternal;

/**
 * Excess of Loss (XOL) Treaty
 */
public interface ExcessOfLossRITreatyInternalStubI extends LossDateAttachableInternal, NonProportionalRIAgreementInternal, PerRiskInternal, TreatyInternal, ExcessOfLossRITreatyStubI {
}
