// Stand-in for the platform's security (com.elnovio.pl.system.security.impl): written from this project's callers.
package com.elnovio.pl.system.security.impl;

import com.elnovio.pl.system.locale.DisplayKey;

import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * A permission held with one system permission, with its own message when it is missing.
 */
public class GenericPermissionHandler extends AbstractPermissionHandler {
  private final SystemPermissionType _permission;
  private final String _description;
  private final DisplayKey _exceptionMessage;

  public GenericPermissionHandler(SystemPermissionType permission, String description, DisplayKey exceptionMessage) {
    _permission = permission;
    _description = description;
    _exceptionMessage = exceptionMessage;
  }

  public boolean hasPermission(User user, Object object) {
    return checkSystemPermission(user, object, _permission);
  }

  public String getExceptionMessage() {
    return _exceptionMessage.localize();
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
