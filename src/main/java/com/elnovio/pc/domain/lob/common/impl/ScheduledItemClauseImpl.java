/*
 * Concrete implementation of the ScheduledItemClause entity; its only member is a constructor that
 * hands the owning entity to the generated stub.
 */
package com.elnovio.pc.domain.lob.common.impl;

import com.elnovio.pc.domain.lob.common.gen.ScheduledItemClauseStub;

import gw.pc.lob.common.entity.ScheduledItemClause;

public class ScheduledItemClauseImpl extends ScheduledItemClauseStub implements ScheduledItemClauseInternal {
  public ScheduledItemClauseImpl(ScheduledItemClause owner) {
    super(owner);
  }
}
