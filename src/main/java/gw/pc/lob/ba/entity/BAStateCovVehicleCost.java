/*
 * Declares an empty interface that takes every member from BAStateCovVehicleCostStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAStateCovVehicleCostStubI;

public interface BAStateCovVehicleCost extends BAStateCovVehicleCostStubI {
}
