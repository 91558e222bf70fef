/*
 * Adds no members; every member comes from GLRateFactorStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLRateFactorStubI;

public interface GLRateFactor extends GLRateFactorStubI
{
}
