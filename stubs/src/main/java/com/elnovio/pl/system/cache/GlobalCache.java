// Stand-in for the platform's global cache (com.elnovio.pl.system.cache): written from this project's callers.
package com.elnovio.pl.system.cache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its listeners of every commit's changes (a cluster of one node: this process's commits). */
public class GlobalCache {
  private static final GlobalCache INSTANCE = new GlobalCache();
  private final List<GlobalCacheListener> _listeners = new CopyOnWriteArrayList<GlobalCacheListener>();

  /** The cache that bundles report their commits to. */
  public static GlobalCache getInstance() {
    return INSTANCE;
  }

  public void addListener(GlobalCacheListener listener) {
    _listeners.add(listener);
  }

  /** Throws IllegalArgumentException when the listener is not registered. */
  public void removeListener(GlobalCacheListener listener) {
    if (!_listeners.remove(listener)) {
      throw new IllegalArgumentException("Listener is not registered: " + listener);
    }
  }

  /** Tells every listener of the batch. */
  public void changed(CacheChangeBatch batch) {
    if (batch.isEmpty()) {
      return;
    }
    for (GlobalCacheListener listener : _listeners) {
      listener.cacheChanged(batch);
    }
  }
}
