package com.elnovio.pc.domain.reinsurance.risk.impl;

import com.elnovio.pc.domain.reinsurance.risk.gen.PolicyRiskInternalStubI;

import gw.pc.reinsurance.risk.entity.PolicyRisk;

/**
 * Internal (generated) interface for entity PolicyRisk.
 */
public interface PolicyRiskInternal extends PolicyRiskInternalStubI, PolicyRisk {

}
