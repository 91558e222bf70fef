// Stand-in for the platform's community domain (com.elnovio.pl.domain.community): written from this project's callers.
package com.elnovio.pl.domain.community;

import com.elnovio.pl.system.security.GenericSecurityHandler;
import com.elnovio.pl.system.security.SecurityHandler;

import gw.entity.IEntityType;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.SecurityZone;

import java.util.Map;

/** The platform's own security handlers, added to an application's map. */
public class PLSecurityHandlerMap {
  public static void addPlatformHandlers(Map<IEntityType, SecurityHandler> map) {
    map.put(Role.TYPE.get(), new GenericSecurityHandler(Role.TYPE.get()));
    map.put(SecurityZone.TYPE.get(), new GenericSecurityHandler(SecurityZone.TYPE.get()));
  }
}
