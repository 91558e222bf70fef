/*
 * Concrete BAVehicleCovLookup entity class; it adds no members and relies entirely on
 * BAVehicleCovLookupStub.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAVehicleCovLookupStub;

import gw.pc.lob.ba.entity.BAVehicleCovLookup;

public class BAVehicleCovLookupImpl extends BAVehicleCovLookupStub implements BAVehicleCovLookup {
}
