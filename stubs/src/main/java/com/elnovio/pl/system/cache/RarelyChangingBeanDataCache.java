// Stand-in for the platform's global cache (com.elnovio.pl.system.cache): written from this project's callers.
package com.elnovio.pl.system.cache;

import com.elnovio.pl.system.dependency.Startable;

import gw.api.system.IntegerParameterKey;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Data computed from the beans of one entity type, kept until a commit changes a bean of that type
 * (while started) or until it is older than the given number of seconds.
 */
public abstract class RarelyChangingBeanDataCache<S> implements Startable {
  private final EntityTypeReference<?> _type;
  private final IntegerParameterKey _maxDuration;
  private final GlobalCacheListener _listener = new GlobalCacheListener() {
    public void cacheChanged(CacheChangeBatch batch) {
      RarelyChangingBeanDataCache.this.cacheChanged(batch);
    }
  };
  private S _state;
  private long _stateTime;

  protected RarelyChangingBeanDataCache(EntityTypeReference<?> type, IntegerParameterKey maxDurationSecs) {
    _type = type;
    _maxDuration = maxDurationSecs;
  }

  /** Computes the data from the beans. */
  protected abstract S createCacheState() throws Exception;

  /** Starts listening to commits. */
  public void start() {
    GlobalCache.getInstance().addListener(_listener);
  }

  /** Stops listening to commits and drops the data. */
  public void stop() {
    GlobalCache.getInstance().removeListener(_listener);
    flushCaches();
  }

  /** The data, computed when there is none or it is too old. */
  protected synchronized S getCacheState() {
    Object seconds = _maxDuration.getValue();
    long maxMillis = seconds instanceof Number ? ((Number) seconds).longValue() * 1000L : Long.MAX_VALUE;
    if (_state == null || System.currentTimeMillis() - _stateTime > maxMillis) {
      try {
        _state = createCacheState();
      } catch (Exception e) {
        throw new IllegalStateException("Cannot build the cache of " + _type.getName(), e);
      }
      _stateTime = System.currentTimeMillis();
    }
    return _state;
  }

  /** Drops the data when the batch changed a bean of this cache's type. */
  protected void cacheChanged(CacheChangeBatch batch) {
    if (batch.containsChangesFor(_type.get())) {
      flushCaches();
    }
  }

  /** Drops the data; the next read computes it again. */
  protected synchronized void flushCaches() {
    _state = null;
  }
}
