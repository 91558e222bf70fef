package com.elnovio.pc.domain.product.impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A HashMap variant in which the null key is associated with values assigned to
 * all keys, and hence is considered a subset of all other keys
 */
public class NullKeyHashMap<T, V> {
    private final Map<T, HashSet<V>> _map = new HashMap<T, HashSet<V>>();

    public NullKeyHashMap() {
      // The null entry must always exist: get() reads it without a null check.
      _map.put(null, new HashSet<V>());
    }

    public void add(T key, V value) {
      HashSet<V> set = _map.get(key);
      if (set == null) {
        set = new HashSet<V>();
        _map.put(key, set);
      }
      set.add(value);
    }

    /**
     * Example: with add(null, x) and add("a", y), get("a") gives {x, y}, get("b") gives {x}, and
     * get(null) gives {x, y}.
     */
    public Set<V> get(T key) {
      Set<V> nullSet = _map.get(null);  // this is always at least an empty set
      if (key == null) {
        // union all the other sets
        Set<V> union = new HashSet<V>();
        Set<T> keySet = _map.keySet();
        for (T existingKey : keySet) {
          union.addAll(_map.get(existingKey));
        }
        return union;
      } else {
        Set<V> value = _map.get(key);
        if (value == null) {
          // Returns the stored null-key set itself rather than a copy, so changing the result
          // changes the map.
          return nullSet;
        } else {
          // union the value with the nullSet
          Set<V> union = new HashSet<V>(value);
          union.addAll(nullSet);
          return union;
        }
      }
    }
  }
