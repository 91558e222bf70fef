/*
 * Exposes PersonalVehicleCovStub's inherited behaviour through the PersonalVehicleCov interface,
 * with nothing added in the body.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PersonalVehicleCovStub;

import gw.pc.lob.pa.entity.PersonalVehicleCov;

public class PersonalVehicleCovImpl extends PersonalVehicleCovStub implements PersonalVehicleCov {
}
