// Stand-in for the cotta file library (net.sf.cotta), not served by Maven Central: written from this project's callers.
package net.sf.cotta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A path: its elements, separated by '/' or '\\'; absolute when it starts with a separator. */
public final class TPath {
  private final boolean _absolute;
  private final List<String> _elements;

  private TPath(boolean absolute, List<String> elements) {
    _absolute = absolute;
    _elements = Collections.unmodifiableList(elements);
  }

  public static TPath parse(String path) {
    List<String> elements = new ArrayList<String>();
    for (String element : path.split("[/\\\\]")) {
      if (!element.isEmpty() && !element.equals(".")) {
        elements.add(element);
      }
    }
    return new TPath(path.startsWith("/") || path.startsWith("\\"), elements);
  }

  /** The path without its last element. */
  public TPath parent() {
    if (_elements.isEmpty()) {
      throw new IllegalStateException("The root path has no parent");
    }
    return new TPath(_absolute, new ArrayList<String>(_elements.subList(0, _elements.size() - 1)));
  }

  /** The last element ("" for the root). */
  public String lastElementName() {
    return _elements.isEmpty() ? "" : _elements.get(_elements.size() - 1);
  }

  public String toPathString() {
    return (_absolute ? "/" : "") + String.join("/", _elements);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TPath && ((TPath) o)._absolute == _absolute && ((TPath) o)._elements.equals(_elements);
  }

  @Override
  public int hashCode() {
    return _elements.hashCode();
  }

  @Override
  public String toString() {
    return toPathString();
  }
}
