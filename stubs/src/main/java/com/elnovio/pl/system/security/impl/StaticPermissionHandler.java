// Stand-in for the platform's security (com.elnovio.pl.system.security.impl): written from this project's callers.
package com.elnovio.pl.system.security.impl;

import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * A permission that is held exactly when the user holds one system permission, whatever the object.
 */
public class StaticPermissionHandler extends AbstractPermissionHandler {
  private final SystemPermissionType _permission;
  private final String _description;

  public StaticPermissionHandler(SystemPermissionType permission, String description) {
    _permission = permission;
    _description = description;
  }

  public boolean hasPermission(User user, Object object) {
    return checkSystemPermission(user, object, _permission);
  }

  public String getExceptionMessage() {
    return "Permission required: " + _description;
  }

  public boolean isObjectBased() {
    return false;
  }

  public SystemPermissionType[] getRelatedPermissions() {
    return new SystemPermissionType[]{_permission};
  }

  public String getDescription() {
    return _description;
  }
}
