/*
 * Internal GLScheduledItem view combining the public entity interface with
 * GLScheduledItemInternalStubI.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLScheduledItemInternalStubI;

import gw.pc.lob.gl.entity.GLScheduledItem;

public interface GLScheduledItemInternal extends GLScheduledItemInternalStubI, GLScheduledItem {
}
