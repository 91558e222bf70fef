/*
 * Exposes PersonalVehicleCovCostStub's inherited behaviour through the PersonalVehicleCovCost
 * interface, with nothing added in the class body.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PersonalVehicleCovCostStub;

import gw.pc.lob.pa.entity.PersonalVehicleCovCost;

public class PersonalVehicleCovCostImpl extends PersonalVehicleCovCostStub implements PersonalVehicleCovCost {
}
