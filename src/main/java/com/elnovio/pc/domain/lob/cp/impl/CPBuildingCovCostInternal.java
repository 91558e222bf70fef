/*
 * Merges the stub contract and the CPBuildingCovCost entity into one type for
 * CPBuildingCovCostImpl.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPBuildingCovCostInternalStubI;

import gw.pc.lob.cp.entity.CPBuildingCovCost;

public interface CPBuildingCovCostInternal extends CPBuildingCovCostInternalStubI, CPBuildingCovCost {
}
