/*
 * Adds no members; every member comes from GLCovExposureCostStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLCovExposureCostStubI;

public interface GLCovExposureCost extends GLCovExposureCostStubI
{
}
