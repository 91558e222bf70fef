/*
 * Permission handler that denies every check and gives a localized deprecation message as both its
 * error text and its description.
 */
package com.elnovio.pc.system.security;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.security.impl.AbstractPermissionHandler;

import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;

public class DeprecatedPermissionHandler extends AbstractPermissionHandler
{
  public String getExceptionMessage()
  {
    return PCDisplayKeys.Java_Permission_Deprecated.localize();
  }

  /**
   * Returns false whatever the user or object, so any check made through this handler fails.
   */
  public boolean hasPermission(User user, Object object) {
    return false;
  }

  public boolean isObjectBased() {
    return true;
  }

  /**
   * This handler contributes no related system permissions.
   */
  public SystemPermissionType[] getRelatedPermissions() {
    return new SystemPermissionType[0];
  }

  public String getDescription() {
    return PCDisplayKeys.Java_Permission_Deprecated.localize();
  }
}
