/*
 * Exposes PAVehicleCovLookupStub's inherited behaviour through the PAVehicleCovLookup interface,
 * with nothing added in the body.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PAVehicleCovLookupStub;

import gw.pc.lob.pa.entity.PAVehicleCovLookup;

public class PAVehicleCovLookupImpl extends PAVehicleCovLookupStub implements PAVehicleCovLookup {
}
