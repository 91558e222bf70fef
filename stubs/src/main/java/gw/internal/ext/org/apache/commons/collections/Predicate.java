// Stand-in for the platform's bundled collections library (gw.internal.ext): hands on to commons-collections 3.2.2.
package gw.internal.ext.org.apache.commons.collections;

/** commons-collections' Predicate. */
public interface Predicate extends org.apache.commons.collections.Predicate {
}
