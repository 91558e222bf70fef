// Stand-in for the platform's activity domain (com.elnovio.pl.domain.activity): written from this project's callers.
package com.elnovio.pl.domain.activity.impl;

import com.elnovio.pl.domain.activity.ActivityPatternCacheBase;
import com.elnovio.pl.system.cache.RarelyChangingBeanDataCache;

import gw.api.system.IntegerParameterKey;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.ArrayList;
import java.util.List;

/** The loaded cache state, dropped when a commit changes a pattern (once started) or when older than the configured seconds. */
public abstract class ActivityPatternCacheBaseImpl<T extends ActivityPattern, S extends ActivityPatternCacheStateBase<T>>
    extends RarelyChangingBeanDataCache<S> implements ActivityPatternCacheBase<T> {

  protected ActivityPatternCacheBaseImpl(EntityTypeReference type, IntegerParameterKey maxDurationSeconds) {
    super(type, maxDurationSeconds);
  }

  public List<T> findActivityPatterns() {
    return cloneList(getCacheState().getCachedActivityPatterns());
  }

  protected List<T> cloneList(List<T> list) {
    return new ArrayList<T>(list);
  }
}
