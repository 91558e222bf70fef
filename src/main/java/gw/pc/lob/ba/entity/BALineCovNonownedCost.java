/*
 * Declares an empty interface that takes every member from BALineCovNonownedCostStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BALineCovNonownedCostStubI;

public interface BALineCovNonownedCost extends BALineCovNonownedCostStubI {
}
