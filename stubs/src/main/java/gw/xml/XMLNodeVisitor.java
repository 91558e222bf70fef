// Stand-in for the platform's XML node visitor (gw.xml): written from this project's callers.
package gw.xml;

public interface XMLNodeVisitor<T> {
  void visit(T node);
}
