/*
 * Combines the generated internal stub contract with the public modifier entity interface, so one
 * type exposes both and adds nothing.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessVehicleModifierInternalStubI;

import gw.pc.lob.ba.entity.BusinessVehicleModifier;

public interface BusinessVehicleModifierInternal extends BusinessVehicleModifierInternalStubI, BusinessVehicleModifier {
}
