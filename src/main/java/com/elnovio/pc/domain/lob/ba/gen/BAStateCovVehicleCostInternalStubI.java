/*
 * Internal vehicle-cost contract combining cost internals, its public stub and state-coverage cost
 * internals.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.ba.impl.BAStateCovCostInternal;

public interface BAStateCovVehicleCostInternalStubI extends CostInternal, BAStateCovVehicleCostStubI, BAStateCovCostInternal{


}
