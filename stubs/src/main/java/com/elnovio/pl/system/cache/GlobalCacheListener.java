// Stand-in for the platform's global cache (com.elnovio.pl.system.cache): written from this project's callers.
package com.elnovio.pl.system.cache;

/** Told of the beans each commit changed. */
public interface GlobalCacheListener {
  void cacheChanged(CacheChangeBatch batch);
}
