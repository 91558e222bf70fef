/*
 * Empty concrete class; every member is inherited from the generated lookup stub superclass, so
 * behavior changes belong there.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessVehicleModifierLookupStub;

public class BusinessVehicleModifierLookupImpl extends BusinessVehicleModifierLookupStub implements BusinessVehicleModifierLookupInternal {
}
