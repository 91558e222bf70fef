/*
 * Declares an empty interface that takes every member from BusinessVehicleModifierLookupStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BusinessVehicleModifierLookupStubI;

public interface BusinessVehicleModifierLookup extends BusinessVehicleModifierLookupStubI {
}
