// Stand-in for the platform's type system (gw.lang.reflect.java): written from this project's callers.
package gw.lang.reflect.java;

import gw.lang.reflect.IType;

/** A type whose instances are instances of a Java class. */
public interface IJavaBackedType extends IType {
  Class getBackingClass();

  IJavaClassInfo getBackingClassInfo();
}
