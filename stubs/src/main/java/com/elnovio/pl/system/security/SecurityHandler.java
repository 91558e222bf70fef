// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import gw.pl.community.entity.User;

/**
 * The permission handlers of one entity type, by permission key.
 */
public interface SecurityHandler {
  PermissionHandler getPermissionHandler(PermissionKeys.PermissionKey key);

  /** Whether the user holds the permission on the object. */
  boolean hasPermission(User user, Object object, PermissionKeys.PermissionKey key);
}
