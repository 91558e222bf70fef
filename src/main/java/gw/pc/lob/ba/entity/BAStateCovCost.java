/*
 * Declares an empty interface that takes every member from BAStateCovCostStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAStateCovCostStubI;

public interface BAStateCovCost extends BAStateCovCostStubI {
}
