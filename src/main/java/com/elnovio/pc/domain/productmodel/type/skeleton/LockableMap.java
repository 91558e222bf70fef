/*
 * Map wrapper with a lock flag: while locked, put, remove and putAll throw IllegalStateException,
 * and the key, value and entry views come back wrapped in locked LockableSet or LockableCollection
 * instances. Reads always delegate to the backing map, a HashMap by default.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LockableMap<K, V> implements Map<K, V> {
  private boolean _locked = false;
  private Map<K, V> _backingMap;

  public LockableMap() {
    this(new HashMap<K, V>());
  }

  public LockableMap(Map<K, V> backingMap) {
    _backingMap = backingMap;
  }

  public int size() {
    return _backingMap.size();
  }

  public boolean isEmpty() {
    return _backingMap.isEmpty();
  }

  public boolean containsKey(Object key) {
    return _backingMap.containsKey(key);
  }

  public boolean containsValue(Object value) {
    return _backingMap.containsValue(value);
  }

  public V get(Object key) {
    return _backingMap.get(key);
  }

  public V put(K key, V value) {
    assertUnlocked();
    return _backingMap.put(key, value);
  }

  public V remove(Object key) {
    assertUnlocked();
    return _backingMap.remove(key);
  }

  public void putAll(Map<? extends K, ? extends V> t) {
    assertUnlocked();
    _backingMap.putAll(t);
  }

  public void clear() {
    _backingMap.clear();
  }

  public Set<K> keySet() {
    if (_locked) {
      // A new wrapper is built on each call over the live keySet view, so it reflects later map
      // changes, blocks mutation through itself and stays locked even after the map is unlocked.
      LockableSet<K> set = new LockableSet<K>(_backingMap.keySet());
      set.lock();
      return set;
    }
    // Unlocked, the raw view is returned, so removing through it removes from the map.
    return _backingMap.keySet();
  }

  public Collection<V> values() {
    if (_locked) {
      LockableCollection<V> values = new LockableCollection<V>(_backingMap.values());
      values.lock();
      return values;
    }
    return _backingMap.values();
  }

  public Set<Entry<K, V>> entrySet() {
    if (_locked) {
      // Same per-call locked wrapping as keySet, applied to the entry view.
      LockableSet<Entry<K, V>> set = new LockableSet<Entry<K, V>>(_backingMap.entrySet());
      set.lock();
      return set;
    }
    return _backingMap.entrySet();
  }

  private void assertUnlocked() {
    if (_locked) {
      throw new IllegalStateException("Cannot modify a locked collection");
    }
  }

  public void lock() {
    _locked = true;
  }

  public void unlock() {
    _locked = false;
  }
}
