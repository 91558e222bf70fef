// Stand-in for the platform's bundled collections library (gw.internal.ext): hands on to commons-collections 3.2.2.
package gw.internal.ext.org.apache.commons.collections.keyvalue;

/** commons-collections' MultiKey. */
public class MultiKey extends org.apache.commons.collections.keyvalue.MultiKey {
  public MultiKey(Object[] keys) {
    super(keys);
  }

  public MultiKey(Object key1, Object key2) {
    super(key1, key2);
  }

  public MultiKey(Object key1, Object key2, Object key3) {
    super(key1, key2, key3);
  }
}
