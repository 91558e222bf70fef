// Stand-in for the platform's bean syncing (com.elnovio.pl.system.beansyncer): written from this project's callers.
package com.elnovio.pl.system.beansyncer;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

/** Brings one property of a local bean in line with a remote copy. */
public interface PropertySyncHandler {
  void sync(KeyableBean local, KeyableBean remote, IEntityPropertyInfo property);
}
