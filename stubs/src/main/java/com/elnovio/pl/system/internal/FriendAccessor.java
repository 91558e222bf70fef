// Stand-in for the platform's internal access (com.elnovio.pl.system.internal): written from this project's callers.
package com.elnovio.pl.system.internal;

/** Lets a friend class hand out access to its internals: the friend class's static init calls init. */
public class FriendAccessor<T> {
  private final Class<?> _friendClass;
  private volatile T _access;

  public FriendAccessor(Class<?> friendClass) {
    _friendClass = friendClass;
  }

  public void init(T access) {
    _access = access;
  }

  /** The access the friend class gave (its class is initialized first so it can give it). */
  public T access() {
    if (_access == null) {
      try {
        Class.forName(_friendClass.getName(), true, _friendClass.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      if (_access == null) {
        throw new IllegalStateException(_friendClass.getName() + " gave no access");
      }
    }
    return _access;
  }
}
