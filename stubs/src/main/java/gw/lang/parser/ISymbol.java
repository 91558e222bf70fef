// Stand-in for the platform's script parser (gw.lang.parser): written from this project's callers.
package gw.lang.parser;

import gw.lang.reflect.IType;

/** A named, typed value a script can use. */
public interface ISymbol {
  String getName();

  IType getType();

  Object getValue();

  void setValue(Object value);
}
