// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * Checks the current user's system permissions by code, for the screens.
 */
public class UIPermissionChecker {
  private static final UIPermissionChecker INSTANCE = new UIPermissionChecker();

  public static UIPermissionChecker instance() {
    return INSTANCE;
  }

  public boolean hasPermission(String permissionCode) {
    User user = PLDependencies.getCommonDependencies().getCurrentUser();
    if (user == null) {
      return false;
    }
    if (user.isUnrestrictedUser()) {
      return true;
    }
    SystemPermissionType permission = SystemPermissionType.getTypeKey(permissionCode);
    return permission != null && PLDependencies.getPermissionCache().hasPermission(user.getID(), permission);
  }
}
