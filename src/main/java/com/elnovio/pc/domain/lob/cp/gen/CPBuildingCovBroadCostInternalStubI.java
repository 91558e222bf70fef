/*
 * Joins the internal cost interfaces with the public CPBuildingCovBroadCost contract and adds no
 * members of its own.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.cp.impl.CPBuildingCovCostInternal;

public interface CPBuildingCovBroadCostInternalStubI
  extends CostInternal, CPBuildingCovBroadCostStubI, CPBuildingCovCostInternal
{
}
