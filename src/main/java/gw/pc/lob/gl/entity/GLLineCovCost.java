/*
 * Adds no members; every member comes from GLLineCovCostStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLLineCovCostStubI;

public interface GLLineCovCost extends GLLineCovCostStubI
{
}
