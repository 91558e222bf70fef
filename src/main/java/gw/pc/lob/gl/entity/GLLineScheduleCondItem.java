/*
 * Adds no members; every member comes from GLLineScheduleCondItemStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLLineScheduleCondItemStubI;

public interface GLLineScheduleCondItem extends GLLineScheduleCondItemStubI
{
}
