/*
 * Joins the public modifier-lookup contract with ModifierLookupInternal for implementations.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.productmodel.impl.ModifierLookupInternal;

public interface PAVehicleModifierLkupInternalStubI extends PAVehicleModifierLkupStubI, ModifierLookupInternal {
}
