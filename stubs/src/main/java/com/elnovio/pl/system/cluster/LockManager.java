// Stand-in for the platform's cluster services (com.elnovio.pl.system.cluster): written from this project's callers.
package com.elnovio.pl.system.cluster;

import gw.pl.persistence.core.Key;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Locks on entities. Concurrent read locks never exclude each other, so each is granted at once
 * and recorded for the key until released.
 */
public class LockManager {
  private final Map<Key, Set<Thread>> _readers = new ConcurrentHashMap<Key, Set<Thread>>();

  public void acquireConcurrentReadLock(Key key, String reason) {
    _readers.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet()).add(Thread.currentThread());
  }

  public void releaseConcurrentReadLock(Key key) {
    Set<Thread> readers = _readers.get(key);
    if (readers != null) {
      readers.remove(Thread.currentThread());
    }
  }
}
