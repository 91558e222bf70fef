/*
 * Extends the public CPBuildingCovCost contract with the internal cost interfaces and with raw key
 * access to the CPBuildingCov link.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.cp.impl.CPCostInternal;

import gw.pl.persistence.core.Key;

public interface CPBuildingCovCostInternalStubI
  extends CostInternal, CPBuildingCovCostStubI, CPCostInternal
{

  public Key getCPBuildingCovID();

  public void setCPBuildingCovID(Key value);

}
