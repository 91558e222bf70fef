/*
 * Adds no members; every member comes from GLLineScheduleExclItemStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLLineScheduleExclItemStubI;

public interface GLLineScheduleExclItem extends GLLineScheduleExclItemStubI
{
}
