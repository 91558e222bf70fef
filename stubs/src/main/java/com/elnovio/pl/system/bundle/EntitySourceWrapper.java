// Stand-in for the platform's bundles (com.elnovio.pl.system.bundle): written from this project's callers.
package com.elnovio.pl.system.bundle;

import com.elnovio.pl.system.entity.EntitySource;

import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

/** Gives committed beans by key (read-only). */
public class EntitySourceWrapper implements EntitySource {
  public KeyableBean loadBean(Key key) {
    return CommittedBeans.get(key);
  }
}
