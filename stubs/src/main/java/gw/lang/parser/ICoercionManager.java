// Stand-in for the platform's script parser (gw.lang.parser): written from this project's callers.
package gw.lang.parser;

import gw.lang.reflect.IType;

/** The service that converts values between types. */
public interface ICoercionManager {
  /** The coercer from rhsType to lhsType, or null when none is needed or there is none. */
  ICoercer findCoercer(IType lhsType, IType rhsType, boolean runtime);

  /** The value converted to the type (unchanged when it already is one). */
  Object convertValue(Object value, IType intrinsicType);
}
