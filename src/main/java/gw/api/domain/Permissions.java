/*
 * Non-instantiable static helper that asks the shared UI permission checker whether a named
 * permission is held.
 */
package gw.api.domain;

import com.elnovio.pl.system.security.UIPermissionChecker;

import gw.lang.PublishInGosu;

@PublishInGosu
public class Permissions {

  private Permissions() {
    // don't let anyone instantiate
  }

  public static boolean hasPermission(String permission) {
    return UIPermissionChecker.instance().hasPermission(permission);
  }
}
