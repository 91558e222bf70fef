/*
 * Adds no members; every member comes from GLScheduledItemStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLScheduledItemStubI;

public interface GLScheduledItem extends GLScheduledItemStubI
{
}
