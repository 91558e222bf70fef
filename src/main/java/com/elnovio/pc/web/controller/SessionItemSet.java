/*
 * Holds session items in a commons-collections LRUMap keyed by getKey, bounded to the size given
 * at construction. The map orders entries from least to most recently used, so lastKey gives the
 * newest item, and the iterator walks a snapshot array backwards to return items newest first.
 */
package com.elnovio.pc.web.controller;

import gw.internal.ext.org.apache.commons.collections.map.LRUMap;

import java.util.Iterator;

public class SessionItemSet
{
  LRUMap _itemsMap;

  public SessionItemSet(int numItems)
  {
    _itemsMap = new LRUMap(numItems);
  }

  public void clear()
  {
    _itemsMap.clear();
  }

  public void add(SessionItem sessionItem)
  {
    _itemsMap.put(sessionItem.getKey(), sessionItem);
  }

  public boolean contains(SessionItem sessionItem)
  {
    return _itemsMap.containsKey(sessionItem.getKey());
  }

  public int size()
  {
    return _itemsMap.size();
  }

  public SessionItem getMostRecentItem()
  {
    // The emptiness check comes first because lastKey on an empty LRUMap throws
    // NoSuchElementException.
    if (_itemsMap.isEmpty()) {
      return null;
    } else {
      Object mostRecentKey = _itemsMap.lastKey();
      return (mostRecentKey == null) ? null : (SessionItem)_itemsMap.get(mostRecentKey);
    }
  }

  public Iterator<SessionItem> getMostRecentIterator()
  {
    return new Iterator<SessionItem>() {
      // The array is copied when the iterator is created, so later adds or clears do not change
      // what it returns.
      SessionItem[] array = toArray();
      int pos = array.length;

      @Override
      public boolean hasNext() {
        return pos > 0;
      }

      @Override
      public SessionItem next() {
        return array[--pos];
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException("This is a read-only iterator");
      }
    };
  }

  protected SessionItem[] toArray()
  {
    return (SessionItem[]) _itemsMap.values().toArray(new SessionItem[size()]);
  }
}
