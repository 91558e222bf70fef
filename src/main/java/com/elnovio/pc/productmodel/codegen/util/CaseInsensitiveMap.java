/*
 * Stores values under String keys compared without regard to case by wrapping a TreeMap, so "Foo"
 * and "FOO" address one entry and keys iterate in case-insensitive order.
 */
package com.elnovio.pc.productmodel.codegen.util;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeMap;

public class CaseInsensitiveMap<T>
{
  private final TreeMap<String,T> _backingMap =
    Maps.newTreeMap(new Comparator<String>()
    {
      @Override
      public int compare(final String o1,
                         final String o2)
      {
        // A null key throws NullPointerException here rather than being stored.
        return o1.compareToIgnoreCase(o2);
      }
    });

  public T get(final String key)
  {
    return _backingMap.get(key);
  }

  public T put(final String key,
                         final T value)
  {
    return _backingMap.put(key,
                           value);
  }

  public T remove(final String key)
  {
    return _backingMap.remove(key);
  }

  public Collection<T> values()
  {
    return _backingMap.values();
  }

  public Set<String> keys()
  {
    // A key keeps the casing it had when first put, since TreeMap replaces only the value.
    return _backingMap.keySet();
  }
}
