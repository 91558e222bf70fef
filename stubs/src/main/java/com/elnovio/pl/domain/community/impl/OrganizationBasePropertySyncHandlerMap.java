// Stand-in for the platform's community domain (com.elnovio.pl.domain.community): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.beansyncer.AbstractPropertySyncHandlerMap;
import com.elnovio.pl.system.beansyncer.ColumnSyncHandler;

import gw.pl.community.entity.Organization;

/** How an organization from another system is synced into this one: its links are copied as columns. */
public class OrganizationBasePropertySyncHandlerMap extends AbstractPropertySyncHandlerMap {
  public OrganizationBasePropertySyncHandlerMap(boolean failIfNoMatch) {
    super(failIfNoMatch);
    handleProperty(Organization.CONTACT_PROP.get(), ColumnSyncHandler.INSTANCE);
    handleProperty(Organization.ROOTGROUP_PROP.get(), ColumnSyncHandler.INSTANCE);
  }
}
