/*
 * Declares an empty interface that takes every member from BusinessVehicleStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BusinessVehicleStubI;

public interface BusinessVehicle extends BusinessVehicleStubI {
}
