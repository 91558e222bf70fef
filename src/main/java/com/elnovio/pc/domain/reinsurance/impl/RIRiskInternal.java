/*
 * Joins the RIRisk entity type with RIRiskInternalStubI for internal callers.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RIRiskInternalStubI;

import gw.pc.reinsurance.entity.RIRisk;

public interface RIRiskInternal extends RIRiskInternalStubI, RIRisk {
}
