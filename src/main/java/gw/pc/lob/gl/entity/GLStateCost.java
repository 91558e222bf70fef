/*
 * Adds no members; every member comes from GLStateCostStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLStateCostStubI;

public interface GLStateCost extends GLStateCostStubI
{
}
