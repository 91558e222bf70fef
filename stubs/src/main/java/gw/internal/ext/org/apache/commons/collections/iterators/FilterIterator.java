// Stand-in for the platform's bundled collections library (gw.internal.ext): hands on to commons-collections 3.2.2.
package gw.internal.ext.org.apache.commons.collections.iterators;

import java.util.Iterator;

/** commons-collections' FilterIterator. */
public class FilterIterator extends org.apache.commons.collections.iterators.FilterIterator {
  public FilterIterator(Iterator iterator, org.apache.commons.collections.Predicate predicate) {
    super(iterator, predicate);
  }
}
