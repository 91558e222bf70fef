// Stand-in for the platform's type system (gw.lang.reflect.java): written from this project's callers.
package gw.lang.reflect.java;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The class info of a loaded Java class; one per class. */
public final class JavaClassInfo implements IJavaClassInfo {
  private static final ConcurrentMap<Class<?>, JavaClassInfo> INFOS = new ConcurrentHashMap<Class<?>, JavaClassInfo>();
  private final Class<?> _class;

  private JavaClassInfo(Class<?> cls) {
    _class = cls;
  }

  public static JavaClassInfo of(Class<?> cls) {
    return INFOS.computeIfAbsent(cls, JavaClassInfo::new);
  }

  public String getName() {
    return _class.getName();
  }

  public Class getBackingClass() {
    return _class;
  }

  public boolean isAssignableFrom(IJavaClassInfo other) {
    return other != null && _class.isAssignableFrom(other.getBackingClass());
  }

  @Override
  public String toString() {
    return getName();
  }
}
