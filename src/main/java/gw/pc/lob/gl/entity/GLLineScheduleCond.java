/*
 * Adds no members; every member comes from GLLineScheduleCondStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLLineScheduleCondStubI;

public interface GLLineScheduleCond extends GLLineScheduleCondStubI
{
}
