package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.LossDateAttachableInternal;
import com.elnovio.pc.domain.reinsurance.impl.NonProportionalRIAgreementInternal;
import com.elnovio.pc.domain.reinsurance.impl.PerRiskInternal;
import com.elnovio.pc.domain.reinsurance.impl.TreatyInternal;

/**
 * based on gw.pc.reinsurance.entity.NetExcessOfLossRITreaty
 * 
 */
public interface NetExcessOfLossRITreatyInternalStubI extends NetExcessOfLossRITreatyStubI, LossDateAttachableInternal, NonProportionalRIAgreementInternal, PerRiskInternal, TreatyInternal
{
}
