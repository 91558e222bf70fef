// Stand-in for the platform's utility classes (gw.pl.util.internal): written from this project's callers.
package gw.pl.util.internal;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Knows every dependency registry class (each registers itself when it loads). */
public class AllDependenciesState {
  private static final Set<Class<? extends DependenciesBase>> CLASSES = Collections.synchronizedSet(new LinkedHashSet<Class<? extends DependenciesBase>>());

  public static void registryDependenciesClass(Class<? extends DependenciesBase> dependenciesClass) {
    CLASSES.add(dependenciesClass);
  }

  /** The registered registry classes, in the order they registered. */
  public static Set<Class<? extends DependenciesBase>> getDependenciesClasses() {
    synchronized (CLASSES) {
      return Collections.unmodifiableSet(new LinkedHashSet<Class<? extends DependenciesBase>>(CLASSES));
    }
  }
}
