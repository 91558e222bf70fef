// Stand-in for the platform's utility classes (gw.util.concurrent): written from this project's callers.
package gw.util.concurrent;

/** A value computed by init() on first get(), under a lock; clear() makes the next get() compute it again. */
public abstract class LockingLazyVar<T> {
  private volatile boolean _loaded;
  private T _value;

  protected abstract T init();

  public T get() {
    if (!_loaded) {
      synchronized (this) {
        if (!_loaded) {
          _value = init();
          _loaded = true;
        }
      }
    }
    return _value;
  }

  public synchronized T clear() {
    T old = _value;
    _value = null;
    _loaded = false;
    return old;
  }

  public boolean isLoaded() {
    return _loaded;
  }
}
