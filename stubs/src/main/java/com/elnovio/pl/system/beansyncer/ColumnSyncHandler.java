// Stand-in for the platform's bean syncing (com.elnovio.pl.system.beansyncer): written from this project's callers.
package com.elnovio.pl.system.beansyncer;

import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

/** Copies the remote bean's stored value (a link's Key) to the local bean; a value the remote leaves empty (not sent) keeps the local one. */
public class ColumnSyncHandler implements PropertySyncHandler {
  public static final ColumnSyncHandler INSTANCE = new ColumnSyncHandler();

  public void sync(KeyableBean local, KeyableBean remote, IEntityPropertyInfo property) {
    Object value = ((BeanProxy) remote).getRawFieldValue(property);
    if (value != null) {
      local.setFieldValue(property, value);
    }
  }
}
