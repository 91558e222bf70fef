// Stand-in for the platform's activity domain (com.elnovio.pl.domain.activity): written from this project's callers.
package com.elnovio.pl.domain.activity.impl;

import gw.api.database.Query;
import gw.pl.activity.entity.ActivityPattern;

import java.util.ArrayList;
import java.util.List;

/** One loaded copy of the activity patterns; subclasses sort them into further lists in cache(). */
public class ActivityPatternCacheStateBase<T extends ActivityPattern> {
  private final List<T> _patterns = new ArrayList<T>();

  @SuppressWarnings("unchecked")
  public void initCache() {
    for (ActivityPattern pattern : new Query<ActivityPattern>(ActivityPattern.TYPE.get()).select()) {
      if (!pattern.isRetired()) {
        cache((T) pattern);
      }
    }
  }

  protected void cache(T pattern) {
    _patterns.add(pattern);
  }

  public List<T> getCachedActivityPatterns() {
    return _patterns;
  }
}
