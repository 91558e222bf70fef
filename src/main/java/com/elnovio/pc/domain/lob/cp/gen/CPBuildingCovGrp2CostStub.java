/*
 * Takes all of its behaviour from CPBuildingCovCostImpl and declares nothing further.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.lob.cp.impl.CPBuildingCovCostImpl;

abstract public class CPBuildingCovGrp2CostStub
  extends CPBuildingCovCostImpl
  implements CPBuildingCovGrp2CostInternalStubI
{
}
