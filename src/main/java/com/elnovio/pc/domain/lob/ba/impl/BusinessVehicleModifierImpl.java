/*
 * Empty concrete class; all its members come from the generated modifier stub it extends.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessVehicleModifierStub;

public class BusinessVehicleModifierImpl extends BusinessVehicleModifierStub implements BusinessVehicleModifierInternal {
}
