package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.PerRiskInternal;
import com.elnovio.pc.domain.reinsurance.impl.ProportionalRIAgreementInternal;
import com.elnovio.pc.domain.reinsurance.impl.TreatyInternal;

/**
 * AUTO-GENERATED CODE.
 */
public interface QuotaShareRITreatyInternalStubI extends QuotaShareRITreatyStubI, PerRiskInternal, ProportionalRIAgreementInternal, TreatyInternal {
}
