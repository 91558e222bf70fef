package com.elnovio.pc.domain.reinsurance.risk.impl;

import com.elnovio.pc.domain.reinsurance.risk.gen.LocationRiskInternalStubI;

import gw.pc.reinsurance.risk.entity.LocationRisk;

/**
 * Internal (generated) interface for entity LocationRisk.
 */
public interface LocationRiskInternal extends LocationRiskInternalStubI, LocationRisk {

}
