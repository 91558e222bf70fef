/*
 * Adds no members; every member comes from GLLineScheduleCovItemStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLLineScheduleCovItemStubI;

public interface GLLineScheduleCovItem extends GLLineScheduleCovItemStubI
{
}
