/*
 * Concrete BAStateCovVehiclePIPCost entity class that declares no members and inherits all of its
 * behavior from BAStateCovVehiclePIPCostStub.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAStateCovVehiclePIPCostStub;

import gw.pc.lob.ba.entity.BAStateCovVehiclePIPCost;

public class BAStateCovVehiclePIPCostImpl extends BAStateCovVehiclePIPCostStub implements BAStateCovVehiclePIPCost {
}
