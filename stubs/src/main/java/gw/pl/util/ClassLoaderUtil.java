// Stand-in for the platform's utility classes (gw.pl.util): written from this project's callers.
package gw.pl.util;

/** Class loader helpers. */
public class ClassLoaderUtil {
  /** The loader of the class (the system loader for a bootstrap class). */
  public static ClassLoader getMyClassLoader(Class<?> cls) {
    ClassLoader loader = cls.getClassLoader();
    return loader != null ? loader : ClassLoader.getSystemClassLoader();
  }
}
