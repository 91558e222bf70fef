// Stand-in for the platform's utility classes (com.elnovio.commons.util): written from this project's callers.
package com.elnovio.commons.util;

import gw.util.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Collection helpers; results keep the order of the input. */
public class CollectionUtil {
  /** Gives the key of the group an item belongs to. */
  public interface Partitioner<V, K> {
    K partitionKey(V item);
  }

  public static <T> Set<T> buildSetFromIterator(Iterator<? extends T> iterator) {
    Set<T> set = new LinkedHashSet<T>();
    while (iterator.hasNext()) {
      set.add(iterator.next());
    }
    return set;
  }

  public static <T> List<T> buildListFromIterator(Iterator<? extends T> iterator) {
    List<T> list = new ArrayList<T>();
    while (iterator.hasNext()) {
      list.add(iterator.next());
    }
    return list;
  }

  /** The items the predicate accepts. */
  public static <T> Collection<T> select(Collection<? extends T> items, Predicate<? super T> predicate) {
    List<T> selected = new ArrayList<T>();
    for (T item : items) {
      if (predicate.evaluate(item)) {
        selected.add(item);
      }
    }
    return selected;
  }

  /** The first item the predicate accepts, or null. */
  public static <T> T find(Collection<? extends T> items, Predicate<? super T> predicate) {
    for (T item : items) {
      if (predicate.evaluate(item)) {
        return item;
      }
    }
    return null;
  }

  public static <F, T> Collection<T> transform(Collection<? extends F> items, Transformer<? super F, ? extends T> transformer) {
    return transformList(new ArrayList<F>(items), transformer);
  }

  public static <F, T> List<T> transformList(List<? extends F> items, Transformer<? super F, ? extends T> transformer) {
    List<T> result = new ArrayList<T>(items.size());
    for (F item : items) {
      result.add(transformer.transform(item));
    }
    return result;
  }

  /** The items grouped by their partition key. */
  public static <K, V> Map<K, List<V>> partition(List<? extends V> items, Partitioner<? super V, ? extends K> partitioner) {
    Map<K, List<V>> groups = new LinkedHashMap<K, List<V>>();
    for (V item : items) {
      groups.computeIfAbsent(partitioner.partitionKey(item), k -> new ArrayList<V>()).add(item);
    }
    return groups;
  }

  /** The items the (commons-collections) predicate accepts, sorted by the comparator. */
  @SuppressWarnings("unchecked")
  public static <T> List<T> getFilteredAndSortedItems(List<? extends T> items, org.apache.commons.collections.Predicate filter, Comparator<? super T> comparator) {
    List<T> result = new ArrayList<T>();
    for (T item : items) {
      if (filter.evaluate(item)) {
        result.add(item);
      }
    }
    Collections.sort(result, comparator);
    return result;
  }
}
