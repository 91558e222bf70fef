// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * Decides whether a user holds one permission, on an object or in general.
 */
public interface PermissionHandler<T> {
  boolean hasPermission(User user, T object);

  String getExceptionMessage();

  /** Whether the check needs the object it is about. */
  boolean isObjectBased();

  SystemPermissionType[] getRelatedPermissions();

  String getDescription();
}
