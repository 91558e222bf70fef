// Stand-in for the platform's type system (gw.lang.reflect.gs): written from this project's callers.
package gw.lang.reflect.gs;

import gw.lang.reflect.IType;

/** A type defined by a script class. */
public interface IGosuClass extends IType {
}
