// Stand-in for the platform's transactions (com.elnovio.pl.system.transaction): written from this project's callers.
package com.elnovio.pl.system.transaction;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

/** A session over one bundle. */
public class SessionImpl implements Session {
  private final EntityBundleImpl _bundle;

  public SessionImpl(EntityBundleImpl bundle) {
    _bundle = bundle;
  }

  public EntityBundleImpl getBundle() {
    return _bundle;
  }

  /** Writes the bundle's changes so far to the database. */
  public void flush() {
    _bundle.commit();
  }
}
