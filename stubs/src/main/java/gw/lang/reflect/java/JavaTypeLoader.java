// Stand-in for the platform's type system (gw.lang.reflect.java): written from this project's callers.
package gw.lang.reflect.java;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeLoaderBase;
import gw.lang.reflect.TypeSystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** Loads Java classes by name; TypeSystem asks it after the loaders of the global loader provider. */
public class JavaTypeLoader extends TypeLoaderBase {
  public static final JavaTypeLoader INSTANCE = new JavaTypeLoader();
  private static final Map<String, Class<?>> PRIMITIVES = new HashMap<String, Class<?>>();

  static {
    for (Class<?> c : new Class<?>[] {boolean.class, byte.class, char.class, short.class, int.class, long.class, float.class, double.class, void.class}) {
      PRIMITIVES.put(c.getName(), c);
    }
  }

  private JavaTypeLoader() {
    super(TypeSystem.getGlobalModule());
  }

  /** The type of the named class (nested classes may be named with '.'), or null when there is no such class. */
  public IType getType(String fullyQualifiedName) {
    Class<?> cls = findClass(fullyQualifiedName);
    return cls == null ? null : TypeSystem.get(cls);
  }

  static Class<?> findClass(String name) {
    Class<?> primitive = PRIMITIVES.get(name);
    if (primitive != null) {
      return primitive;
    }
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader == null) {
      loader = JavaTypeLoader.class.getClassLoader();
    }
    String candidate = name;
    while (true) {
      try {
        return Class.forName(candidate, false, loader);
      } catch (ClassNotFoundException | LinkageError e) {
        int dot = candidate.lastIndexOf('.');
        if (dot < 0) {
          return null;
        }
        candidate = candidate.substring(0, dot) + '$' + candidate.substring(dot + 1);
      }
    }
  }

  /** Java classes are not listed: they are found by name. */
  public Set<String> computeTypeNames() {
    return new TreeSet<String>();
  }
}
