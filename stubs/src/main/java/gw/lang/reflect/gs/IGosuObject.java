// Stand-in for the platform's type system (gw.lang.reflect.gs): written from this project's callers.
package gw.lang.reflect.gs;

import gw.lang.reflect.IType;

/** An object that knows its own type (TypeSystem.getFromObject asks it first). */
public interface IGosuObject {
  IType getIntrinsicType();
}
