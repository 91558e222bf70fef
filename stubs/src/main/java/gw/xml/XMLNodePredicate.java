// Stand-in for the platform's XML node predicate (gw.xml): written from this project's callers.
package gw.xml;

public interface XMLNodePredicate<T> {
  boolean evaluate(T node);
}
