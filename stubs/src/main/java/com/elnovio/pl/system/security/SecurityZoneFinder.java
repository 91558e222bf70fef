// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.pl.security.entity.SecurityZone;

/**
 * Finds security zones.
 */
public class SecurityZoneFinder {

  public IQueryBeanResult<SecurityZone> findAllSecurityZones() {
    return new Query<SecurityZone>(SecurityZone.TYPE.get()).select();
  }
}
