/*
 * Multimap from a key to a list of values, creating a list on the first add for a key and dropping
 * it when its last value is removed. lock and unlock apply only to the lists present at that
 * moment.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import java.util.List;

public class LockableMapOfLists<K, V> {
  private LockableMap<K, LockableList<V>> _backingMap;

  public LockableMapOfLists() {
    _backingMap = new LockableMap<K, LockableList<V>>();
  }

  public List<V> get(K key) {
    // Returns null for a key never added, or for one whose list was emptied by remove.
    return _backingMap.get(key);
  }

  public boolean containsKey(K key) {
    return _backingMap.containsKey(key);
  }

  public boolean add(K key, V value) {
    return loadList(key).add(value);
  }

  private List<V> loadList(K key) {
    LockableList<V> list = _backingMap.get(key);
    if (null == list) {
      list = new LockableList<V>();
      _backingMap.put(key, list);
    }
    return list;
  }

  public void lock() {
    for (LockableList<V> list : _backingMap.values())
      list.lock();
  }

  public void unlock() {
    for (LockableList<V> list : _backingMap.values())
      list.unlock();
  }

  public void remove(K value, V pmObj) {
    LockableList<V> vs = _backingMap.get(value);
    if (vs != null) {
      // Throws IllegalStateException if this list is locked; removes only the first equal value.
      vs.remove(pmObj);
      if (vs.size() == 0)
        _backingMap.remove(value);
    }

  }
}
