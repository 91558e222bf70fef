// Stand-in for the platform's bundles (com.elnovio.pl.system.bundle): written from this project's callers.
package com.elnovio.pl.system.bundle;

/** A bundle for beans that are worked with but never saved: it cannot be committed. */
public class NeverPersistedBundle extends EntityBundleImpl {
  @Override
  public void commit() {
    throw new IllegalStateException("A never-persisted bundle cannot be committed");
  }
}
