// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.security.impl.AbstractSecurityHandler;

import gw.entity.IEntityType;
import gw.lang.reflect.IType;

import java.util.Map;

/**
 * The security handler of an entity type whose permission handlers all come from the security
 * configuration.
 */
public class GenericSecurityHandler extends AbstractSecurityHandler {
  private final IEntityType _entityType;

  public GenericSecurityHandler(IEntityType entityType) {
    _entityType = entityType;
  }

  protected String getEntityName() {
    return _entityType.getRelativeName();
  }

  protected IType getBeanClass() {
    return _entityType;
  }

  protected void addHandlersToMap(Map handlerMap) {
    GWSecurityManager securityManager = PLDependencies.getGWSecurityManager();
    if (securityManager == null) {
      return;
    }
    for (PermissionHandlerInfo info : securityManager.getHandlerInfos()) {
      if (_entityType.equals(info.getEntityType())) {
        PermissionHandler<?> handler = info.createHandler();
        if (handler != null) {
          addPermissionToMap(handlerMap, info.getKey(), handler);
        }
      }
    }
  }
}
