/*
 * Joins the generated internal stub interface with the public ScheduledItem entity type.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.ScheduledItemInternalStubI;

import gw.pc.productmodel.entity.ScheduledItem;

public interface ScheduledItemInternal extends ScheduledItemInternalStubI, ScheduledItem {
}
