// Stand-in for the platform's activity domain (com.elnovio.pl.domain.activity): written from this project's callers.
package com.elnovio.pl.domain.activity.impl;

import com.elnovio.pl.domain.activity.ActivityPatternCacheBase;

import gw.api.system.IntegerParameterKey;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.ArrayList;
import java.util.List;

/** Keeps a loaded cache state and reloads it once it is older than the configured number of seconds. */
public abstract class ActivityPatternCacheBaseImpl<T extends ActivityPattern, S extends ActivityPatternCacheStateBase<T>> implements ActivityPatternCacheBase<T> {
  private final EntityTypeReference _type;
  private final IntegerParameterKey _maxDuration;
  private S _state;
  private long _loadedAt;

  protected ActivityPatternCacheBaseImpl(EntityTypeReference type, IntegerParameterKey maxDurationSeconds) {
    _type = type;
    _maxDuration = maxDurationSeconds;
  }

  protected abstract S createCacheState() throws Exception;

  protected synchronized S getCacheState() {
    long now = System.currentTimeMillis();
    Integer max = (Integer) _maxDuration.getValue();
    if (_state == null || (max != null && now - _loadedAt > max * 1000L)) {
      try {
        _state = createCacheState();
      } catch (Exception e) {
        throw new IllegalStateException("Cannot load the " + _type + " cache", e);
      }
      _loadedAt = now;
    }
    return _state;
  }

  public List<T> findActivityPatterns() {
    return cloneList(getCacheState().getCachedActivityPatterns());
  }

  protected List<T> cloneList(List<T> list) {
    return new ArrayList<T>(list);
  }
}
