/*
 * Combines the generated internal stub interface with the public ScheduledItemClause entity
 * interface into one implementable type.
 */
package com.elnovio.pc.domain.lob.common.impl;

import com.elnovio.pc.domain.lob.common.gen.ScheduledItemClauseInternalStubI;

import gw.pc.lob.common.entity.ScheduledItemClause;

public interface ScheduledItemClauseInternal extends ScheduledItemClauseInternalStubI, ScheduledItemClause {
}
