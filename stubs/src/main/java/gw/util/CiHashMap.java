// Stand-in for the platform's utility classes (gw.util): written from this project's callers.
package gw.util;

import java.util.Comparator;
import java.util.TreeMap;

/** A map whose (character sequence) keys compare without regard to case; keys keep the case they were first put with. */
public class CiHashMap<K, V> extends TreeMap<K, V> {
  private static final Comparator<Object> CASE_INSENSITIVE = new Comparator<Object>() {
    public int compare(Object a, Object b) {
      return String.CASE_INSENSITIVE_ORDER.compare(a.toString(), b.toString());
    }
  };

  public CiHashMap() {
    super(CASE_INSENSITIVE);
  }

  @Override
  public V get(Object key) {
    return key == null ? null : super.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return key != null && super.containsKey(key);
  }
}
