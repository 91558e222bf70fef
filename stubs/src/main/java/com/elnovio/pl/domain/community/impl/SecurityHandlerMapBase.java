// Stand-in for the platform's community domain (com.elnovio.pl.domain.community): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.security.SecurityHandler;

import gw.entity.IEntityType;
import gw.lang.reflect.IType;

import java.util.Map;

/** The security handlers by entity type; a subtype without its own handler uses its supertype's. */
public abstract class SecurityHandlerMapBase {
  protected abstract Map<IEntityType, SecurityHandler> getMap();

  public SecurityHandler getSecurityHandler(IType type) {
    for (IType t = type; t != null; t = t.getSupertype()) {
      SecurityHandler handler = getMap().get(t);
      if (handler != null) {
        return handler;
      }
    }
    return null;
  }
}
