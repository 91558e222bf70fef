// Stand-in for the platform's bean syncing (com.elnovio.pl.system.beansyncer): written from this project's callers.
package com.elnovio.pl.system.beansyncer;

import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;

/** Brings a local bean in line with a remote copy, property by property. */
public final class BeanSyncerImpl {
  private BeanSyncerImpl() {
  }

  /** Syncs local (made in the bundle when null) from remote; returns the local bean. */
  public static KeyableBean sync(Bundle bundle, KeyableBean local, KeyableBean remote, AbstractPropertySyncHandlerMap handlers) {
    KeyableBean target = local != null ? bundle.add(local)
        : ((EntityBundleImpl) bundle.getBundle()).newBean((EntityType) remote.getIntrinsicType());
    for (IEntityPropertyInfo property : ((EntityType) remote.getIntrinsicType()).getPropertyList()) {
      PropertySyncHandler handler = handlers.getHandler(property, remote);
      if (handler != null) {
        handler.sync(target, remote, property);
      }
    }
    return target;
  }
}
