/*
 * Implements CPBuildingCovCostInternal, which carries CPBuildingCovCost, on CPBuildingCovCostStub;
 * adds nothing.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPBuildingCovCostStub;

public class CPBuildingCovCostImpl extends CPBuildingCovCostStub implements CPBuildingCovCostInternal {
}
