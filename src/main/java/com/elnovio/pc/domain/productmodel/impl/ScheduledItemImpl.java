/*
 * Backs a ScheduledItem entity by forwarding its schedule parent and clause queries to the adapter
 * given at construction, while the owner goes to the generated stub.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.ScheduledItemStub;

import gw.api.domain.Clause;
import gw.api.productmodel.Schedule;
import gw.api.productmodel.ScheduledItemAdapter;
import gw.pc.productmodel.entity.ScheduledItem;

public class ScheduledItemImpl extends ScheduledItemStub implements ScheduledItemInternal {

  /**
   * Fixed at construction; each query method reads through it.
   */
  private final ScheduledItemAdapter _adapter;

  public ScheduledItemImpl(ScheduledItem owner, ScheduledItemAdapter adapter) {
    super(owner);
    _adapter = adapter;
  }

  public Schedule getScheduleParent() {
    return _adapter.getScheduleParent();
  }

  public boolean hasClause()
  {
    return _adapter.hasClause();
  }

  public Clause getClause()
  {
    return _adapter.getClause();
  }

}
