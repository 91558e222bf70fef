/*
 * Joins BAStateCovCostInternalStubI with the public BAStateCovCost type into one interface and
 * adds no methods.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAStateCovCostInternalStubI;

import gw.pc.lob.ba.entity.BAStateCovCost;

public interface BAStateCovCostInternal extends BAStateCovCostInternalStubI, BAStateCovCost {
}
