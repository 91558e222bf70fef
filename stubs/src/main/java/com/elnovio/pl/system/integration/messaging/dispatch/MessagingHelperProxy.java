// Stand-in for the platform's messaging (com.elnovio.pl.system.integration.messaging): written from this project's callers.
package com.elnovio.pl.system.integration.messaging.dispatch;

import com.elnovio.pl.system.cluster.AcceptsForwardedCalls;
import com.elnovio.pl.system.cluster.ForwardingProxyBase;
import com.elnovio.pl.system.exception.NoBatchServerException;
import com.elnovio.pl.system.exception.TimeoutException;

import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.List;

/**
 * The messaging helper the server hands out: answers from the helper it wraps; resyncs run on the
 * batch server.
 */
public abstract class MessagingHelperProxy extends ForwardingProxyBase implements MessagingHelper {
  private final MessagingHelper _impl;

  protected MessagingHelperProxy(MessagingHelper impl) {
    _impl = impl;
  }

  public IEntityType getPrimaryObjectType(int destID) {
    return _impl.getPrimaryObjectType(destID);
  }

  public IEntityType getDefaultPrimaryObjectType() {
    return _impl.getDefaultPrimaryObjectType();
  }

  public List<IEntityType> getAlternativePrimaryObjectTypes() {
    return _impl.getAlternativePrimaryObjectTypes();
  }

  public ILinkPropertyInfo getPrimaryObjectColumn(IEntityType rootEntityType) {
    return _impl.getPrimaryObjectColumn(rootEntityType);
  }

  public KeyableBean findPrimaryObjectByName(IEntityType type, String name) {
    return _impl.findPrimaryObjectByName(type, name);
  }

  public String getSafeOrderObjectName(KeyableBean safeOrderObject) {
    return _impl.getSafeOrderObjectName(safeOrderObject);
  }

  @AcceptsForwardedCalls
  public void resyncPrimaryObject(int destID, long primaryObjectID) throws NoBatchServerException, TimeoutException {
    if (isBatchServer()) {
      _impl.resyncPrimaryObject(destID, primaryObjectID);
    } else {
      forwardCall("resyncPrimaryObject", new Class[]{Integer.TYPE, Long.TYPE}, new Object[]{destID, primaryObjectID});
    }
  }
}
