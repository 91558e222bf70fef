/*
 * Internal PIP vehicle-cost contract layered over vehicle-cost internals and generic cost
 * internals.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.ba.impl.BAStateCovVehicleCostInternal;

public interface BAStateCovVehiclePIPCostInternalStubI extends CostInternal, BAStateCovVehiclePIPCostStubI, BAStateCovVehicleCostInternal{


}
