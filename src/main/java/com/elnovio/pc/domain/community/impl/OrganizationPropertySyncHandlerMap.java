/*
 * Organization property-sync handler map that only passes its failIfNoMatch flag on to the base
 * map.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pl.domain.community.impl.OrganizationBasePropertySyncHandlerMap;

public class OrganizationPropertySyncHandlerMap extends OrganizationBasePropertySyncHandlerMap {

  /**
   * Shared instance built with failIfNoMatch set to true; other instances can still be made
   * through the public constructor.
   */
  public final static OrganizationPropertySyncHandlerMap INSTANCE = new OrganizationPropertySyncHandlerMap(true);

  public OrganizationPropertySyncHandlerMap(boolean failIfNoMatch) {
    super(failIfNoMatch);
  }
}
