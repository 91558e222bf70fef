/*
 * Adds no members; every member comes from GLCovCostStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLCovCostStubI;

public interface GLCovCost extends GLCovCostStubI
{
}
