/*
 * Combines the loss history entry stub's internal methods with the public LossHistoryEntry entity
 * type.
 */
package com.elnovio.pc.domain.losshistory.impl;

import com.elnovio.pc.domain.losshistory.gen.LossHistoryEntryInternalStubI;

import gw.pc.losshistory.entity.LossHistoryEntry;

public interface LossHistoryEntryInternal extends LossHistoryEntryInternalStubI, LossHistoryEntry {
}
