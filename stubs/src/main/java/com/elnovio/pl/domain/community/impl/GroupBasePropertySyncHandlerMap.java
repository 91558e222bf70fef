// Stand-in for the platform's community domain (com.elnovio.pl.domain.community): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.beansyncer.AbstractPropertySyncHandlerMap;
import com.elnovio.pl.system.beansyncer.ColumnSyncHandler;

import gw.pl.community.entity.Group;

/** How a group from another system is synced into this one: its links are copied as columns, its members are not. */
public class GroupBasePropertySyncHandlerMap extends AbstractPropertySyncHandlerMap {
  public GroupBasePropertySyncHandlerMap(boolean failIfNoMatch) {
    super(failIfNoMatch);
    skipProperty(Group.USERS_PROP.get());
    handleProperty(Group.PARENT_PROP.get(), ColumnSyncHandler.INSTANCE);
    handleProperty(Group.ORGANIZATION_PROP.get(), ColumnSyncHandler.INSTANCE);
    handleProperty(Group.SUPERVISOR_PROP.get(), ColumnSyncHandler.INSTANCE);
    handleProperty(Group.SECURITYZONE_PROP.get(), ColumnSyncHandler.INSTANCE);
  }
}
