// Stand-in for the platform's bundles (com.elnovio.pl.system.bundle): written from this project's callers.
package com.elnovio.pl.system.bundle;

import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

/** The bundle of the committed beans: read-only; loading a key gives the committed bean itself. */
public class ReadOnlyBundle extends EntityBundleImpl {
  private static final ReadOnlyBundle SHARED = new ReadOnlyBundle();

  public static ReadOnlyBundle getSharedInstance() {
    return SHARED;
  }

  @Override
  public boolean isReadOnly() {
    return true;
  }

  @Override
  public KeyableBean loadBean(Key key) {
    return CommittedBeans.get(key);
  }
}
