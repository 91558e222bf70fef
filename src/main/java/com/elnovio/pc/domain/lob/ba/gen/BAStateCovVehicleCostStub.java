/*
 * Adds no members; all behavior is inherited from BAStateCovCostImpl.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.lob.ba.impl.BAStateCovCostImpl;

public abstract class BAStateCovVehicleCostStub extends BAStateCovCostImpl implements BAStateCovVehicleCostInternalStubI {
}
