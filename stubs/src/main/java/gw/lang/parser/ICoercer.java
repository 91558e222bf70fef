// Stand-in for the platform's script parser (gw.lang.parser): written from this project's callers.
package gw.lang.parser;

import gw.lang.reflect.IType;

/** Turns a value into a value of another type. */
public interface ICoercer {
  Object coerceValue(IType typeToCoerceTo, Object value);

  boolean isExplicitCoercion();

  boolean handlesNull();

  int getPriority(IType to, IType from);
}
