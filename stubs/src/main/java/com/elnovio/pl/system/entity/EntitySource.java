// Stand-in for the platform's entity runtime (com.elnovio.pl.system.entity): written from this project's callers.
package com.elnovio.pl.system.entity;

import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

/** Gives beans by key. */
public interface EntitySource {
  KeyableBean loadBean(Key key);
}
