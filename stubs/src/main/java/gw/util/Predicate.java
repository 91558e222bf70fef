// Stand-in for the platform's utility classes (gw.util): written from this project's callers.
package gw.util;

/** A test on a value. */
public interface Predicate<T> {
  boolean evaluate(T value);
}
