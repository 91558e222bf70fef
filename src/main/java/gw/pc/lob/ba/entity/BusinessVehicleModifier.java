/*
 * Declares an empty interface that takes every member from BusinessVehicleModifierStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BusinessVehicleModifierStubI;

public interface BusinessVehicleModifier extends BusinessVehicleModifierStubI {
}
