// Stand-in for the platform's security (com.elnovio.pl.system.security.impl): written from this project's callers.
package com.elnovio.pl.system.security.impl;

import com.elnovio.pl.system.security.PermissionHandler;
import com.elnovio.pl.system.security.PermissionKeys;
import com.elnovio.pl.system.security.SecurityHandler;

import gw.lang.reflect.IType;
import gw.pl.community.entity.User;

import java.util.HashMap;
import java.util.Map;

/**
 * A security handler whose permission handlers the subclass puts in a map on first use.
 */
public abstract class AbstractSecurityHandler implements SecurityHandler {
  private Map<PermissionKeys.PermissionKey, PermissionHandler> _handlers;

  protected abstract String getEntityName();

  protected abstract IType getBeanClass();

  protected abstract void addHandlersToMap(Map handlerMap);

  protected void addPermissionToMap(Map handlerMap, PermissionKeys.PermissionKey key, PermissionHandler handler) {
    handlerMap.put(key, handler);
  }

  private synchronized Map<PermissionKeys.PermissionKey, PermissionHandler> getHandlers() {
    if (_handlers == null) {
      Map<PermissionKeys.PermissionKey, PermissionHandler> handlers = new HashMap<PermissionKeys.PermissionKey, PermissionHandler>();
      addHandlersToMap(handlers);
      _handlers = handlers;
    }
    return _handlers;
  }

  public PermissionHandler getPermissionHandler(PermissionKeys.PermissionKey key) {
    return getHandlers().get(key);
  }

  /** Unrestricted users hold every permission; others need a handler for the key that grants it. */
  public boolean hasPermission(User user, Object object, PermissionKeys.PermissionKey key) {
    if (user == null) {
      return false;
    }
    PermissionHandler handler = getPermissionHandler(key);
    return user.isUnrestrictedUser() || handler != null && handler.hasPermission(user, object);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "(" + getEntityName() + ")";
  }
}
