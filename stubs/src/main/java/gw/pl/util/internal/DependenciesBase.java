// Stand-in for the platform's utility classes (gw.pl.util.internal): written from this project's callers.
package gw.pl.util.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A registry of dependencies, one implementation per class key, with an "initializing" flag. */
public abstract class DependenciesBase {
  private final Map<Class<?>, Object> _dependencies = new ConcurrentHashMap<Class<?>, Object>();
  private volatile boolean _initializing;

  /** What was last set for the key, or null. */
  protected <T> T getDependency(Class<T> key) {
    return key.cast(_dependencies.get(key));
  }

  /** Sets (or, with null, removes) the dependency of the key. */
  protected <T> void setDependency(Class<T> key, T value) {
    if (value == null) {
      _dependencies.remove(key);
    } else {
      _dependencies.put(key, value);
    }
  }

  protected void clearDependencies() {
    _dependencies.clear();
  }

  protected boolean getInitializing() {
    return _initializing;
  }

  protected void setInitializing(boolean initializing) {
    _initializing = initializing;
  }
}
