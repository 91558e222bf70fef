/*
 * Combines the generated internal stub contract with the public cost entity interface, declaring
 * no members of its own.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessVehicleCovCostInternalStubI;

import gw.pc.lob.ba.entity.BusinessVehicleCovCost;

public interface BusinessVehicleCovCostInternal extends BusinessVehicleCovCostInternalStubI, BusinessVehicleCovCost {
}
