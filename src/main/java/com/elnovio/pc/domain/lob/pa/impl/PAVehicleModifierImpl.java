/*
 * Exposes PAVehicleModifierStub's inherited behaviour through the PAVehicleModifier interface and
 * adds no members.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PAVehicleModifierStub;

import gw.pc.lob.pa.entity.PAVehicleModifier;

public class PAVehicleModifierImpl extends PAVehicleModifierStub implements PAVehicleModifier {
}
