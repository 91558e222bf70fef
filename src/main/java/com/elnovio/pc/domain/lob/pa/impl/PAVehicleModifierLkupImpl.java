/*
 * Exposes PAVehicleModifierLkupStub's inherited behaviour through the PAVehicleModifierLkup
 * interface, with nothing added in the body.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PAVehicleModifierLkupStub;

import gw.pc.lob.pa.entity.PAVehicleModifierLkup;

public class PAVehicleModifierLkupImpl extends PAVehicleModifierLkupStub implements PAVehicleModifierLkup {
}
