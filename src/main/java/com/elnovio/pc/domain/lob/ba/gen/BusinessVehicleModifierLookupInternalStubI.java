/*
 * Joins the public lookup contract with the base BA lookup internals.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.lob.ba.impl.BAModLookupInternal;

public interface BusinessVehicleModifierLookupInternalStubI
    extends BusinessVehicleModifierLookupStubI, BAModLookupInternal
{

}
