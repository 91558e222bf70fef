/*
 * Declares an empty interface that takes every member from BAStateCovVehiclePIPCostStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAStateCovVehiclePIPCostStubI;

public interface BAStateCovVehiclePIPCost extends BAStateCovVehiclePIPCostStubI {
}
