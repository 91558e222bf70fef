/*
 * Group property sync handler map whose shared INSTANCE is built with failIfNoMatch true; it adds
 * nothing else to its base.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pl.domain.community.impl.GroupBasePropertySyncHandlerMap;

public class GroupPropertySyncHandlerMap
extends GroupBasePropertySyncHandlerMap
{
  public static final GroupPropertySyncHandlerMap INSTANCE = new GroupPropertySyncHandlerMap(true);

  public GroupPropertySyncHandlerMap(boolean failIfNoMatch) {
    super(failIfNoMatch);
  }
}
