/*
 * Adds no members; every member comes from GLCostStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLCostStubI;

public interface GLCost extends GLCostStubI
{
}
