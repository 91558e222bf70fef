/*
 * Declares an empty interface that takes every member from BALineCovCostStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BALineCovCostStubI;

public interface BALineCovCost extends BALineCovCostStubI {
}
