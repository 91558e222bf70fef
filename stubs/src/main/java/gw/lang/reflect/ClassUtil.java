// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** Name helpers for classes and type names. */
public class ClassUtil {
  /** The part of a dotted name after the last dot. */
  public static String getNameNoPackage(String name) {
    int dot = name.lastIndexOf('.');
    return dot < 0 ? name : name.substring(dot + 1);
  }

  /** The package name of a class. */
  public static String getPackage(Class<?> cls) {
    return cls.getPackageName();
  }
}
