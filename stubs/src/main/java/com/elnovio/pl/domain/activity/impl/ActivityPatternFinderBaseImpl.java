// Stand-in for the platform's activity domain (com.elnovio.pl.domain.activity): written from this project's callers.
package com.elnovio.pl.domain.activity.impl;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.activity.entity.ActivityPattern;

/** Activity pattern lookups. */
public class ActivityPatternFinderBaseImpl<T extends ActivityPattern> {
  @SuppressWarnings("unchecked")
  public T getActivityPatternByCode(String code) {
    Query<ActivityPattern> query = new Query<ActivityPattern>(ActivityPattern.TYPE.get());
    query.compare(ActivityPattern.CODE_PROP.get(), Relop.Equals, code);
    return (T) query.select().getFirstResult();
  }
}
