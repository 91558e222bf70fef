/*
 * Declares an empty interface that takes every member from BusinessVehicleCovCostStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BusinessVehicleCovCostStubI;

public interface BusinessVehicleCovCost extends BusinessVehicleCovCostStubI {
}
