// Stand-in for the platform's type system (gw.lang.reflect.java): written from this project's callers.
package gw.lang.reflect.java;

/** The type of a Java class (TypeSystem.get(Class) for a class with no TYPE constant). */
public interface IJavaType extends IJavaBackedType {
  Class getIntrinsicClass();
}
