// Stand-in for the platform's bundled collections library (gw.internal.ext): hands on to commons-collections 3.2.2.
package gw.internal.ext.org.apache.commons.collections.map;

/** commons-collections' LRUMap. */
public class LRUMap extends org.apache.commons.collections.map.LRUMap {
  public LRUMap(int maxSize) {
    super(maxSize);
  }
}
