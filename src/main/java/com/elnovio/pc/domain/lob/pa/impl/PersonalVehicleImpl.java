/*
 * Exposes PersonalVehicleStub's inherited behaviour through the PersonalVehicle interface and adds
 * no members.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PersonalVehicleStub;

import gw.pc.lob.pa.entity.PersonalVehicle;

public class PersonalVehicleImpl extends PersonalVehicleStub implements PersonalVehicle {
}
