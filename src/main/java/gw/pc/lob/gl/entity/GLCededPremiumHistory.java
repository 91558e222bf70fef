/*
 * Adds no members; every member comes from GLCededPremiumHistoryStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLCededPremiumHistoryStubI;

public interface GLCededPremiumHistory extends GLCededPremiumHistoryStubI
{
}
