// Stand-in for the platform's type system (gw.lang.reflect.java): written from this project's callers.
package gw.lang.reflect.java;

/** A Java class, as the type system sees it (TypeSystem.getJavaClassInfo). */
public interface IJavaClassInfo {
  String getName();

  Class getBackingClass();

  boolean isAssignableFrom(IJavaClassInfo other);
}
