/*
 * Adds no members; every member comes from GLCededPremiumStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLCededPremiumStubI;

public interface GLCededPremium extends GLCededPremiumStubI
{
}
