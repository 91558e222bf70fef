/*
 * Adds no members; every member comes from GLLineScheduleExclStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLLineScheduleExclStubI;

public interface GLLineScheduleExcl extends GLLineScheduleExclStubI
{
}
