/*
 * Adds no members; every member comes from GLLineSchCovItemCovStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLLineSchCovItemCovStubI;

public interface GLLineSchCovItemCov extends GLLineSchCovItemCovStubI
{
}
