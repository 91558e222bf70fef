/*
 * Adds no members; every member comes from GLClassCodeStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLClassCodeStubI;

public interface GLClassCode extends GLClassCodeStubI
{
}
