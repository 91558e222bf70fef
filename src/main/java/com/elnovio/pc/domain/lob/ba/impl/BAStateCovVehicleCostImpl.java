/*
 * Concrete BA state coverage vehicle cost class, typed through BAStateCovVehicleCostInternal; it
 * declares no members.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAStateCovVehicleCostStub;

public class BAStateCovVehicleCostImpl extends BAStateCovVehicleCostStub implements BAStateCovVehicleCostInternal {
}
