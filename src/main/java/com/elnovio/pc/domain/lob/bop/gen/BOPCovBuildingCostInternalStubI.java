/*
 * Gives internal code raw Key access to the building link, combining the building-cost contract
 * with the internal cost interfaces.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.bop.impl.BOPCovCostInternal;

public interface BOPCovBuildingCostInternalStubI extends CostInternal, BOPCovBuildingCostStubI, BOPCovCostInternal {
  public gw.pl.persistence.core.Key getBOPBuildingID();
  public void setBOPBuildingID(gw.pl.persistence.core.Key value);
}
