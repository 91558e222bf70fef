/*
 * Merges BAStateCovVehicleCostInternalStubI with the public BAStateCovVehicleCost type into one
 * interface and adds no methods of its own.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAStateCovVehicleCostInternalStubI;

import gw.pc.lob.ba.entity.BAStateCovVehicleCost;

public interface BAStateCovVehicleCostInternal extends BAStateCovVehicleCostInternalStubI, BAStateCovVehicleCost {
}
