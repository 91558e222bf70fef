/*
 * Declares an empty interface that takes every member from BusinessVehicleCovStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BusinessVehicleCovStubI;

public interface BusinessVehicleCov extends BusinessVehicleCovStubI {
}
