/*
 * Merges the generated internal stub contract with the public lookup entity interface, giving
 * implementers one type that carries both sets of members.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessVehicleModifierLookupInternalStubI;

import gw.pc.lob.ba.entity.BusinessVehicleModifierLookup;

public interface BusinessVehicleModifierLookupInternal extends BusinessVehicleModifierLookupInternalStubI, BusinessVehicleModifierLookup {
}
