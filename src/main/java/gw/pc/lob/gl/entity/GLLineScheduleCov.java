/*
 * Adds no members; every member comes from GLLineScheduleCovStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLLineScheduleCovStubI;

public interface GLLineScheduleCov extends GLLineScheduleCovStubI
{
}
