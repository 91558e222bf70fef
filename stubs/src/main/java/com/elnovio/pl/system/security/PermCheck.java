// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.entity.IEntityType;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bean;

/**
 * Marks the current thread as running with a permission already checked, so the code it runs
 * does not check it again.
 */
public class PermCheck {
  private static final ThreadLocal<Boolean> PERMITTED = new ThreadLocal<Boolean>();

  public static void set() {
    PERMITTED.set(Boolean.TRUE);
  }

  public static void clear() {
    PERMITTED.remove();
  }

  public static boolean isPermitted() {
    return Boolean.TRUE.equals(PERMITTED.get());
  }

  /** Checks that the current user holds the permission on the bean, then marks the thread. */
  public static void setAndCheck(Bean bean, PermissionKeys.PermissionKey key) {
    if (!isPermitted()) {
      User user = PLDependencies.getCommonDependencies().getCurrentUser();
      SecurityHandler handler = PLDependencies.getSecurityHandlerMap().getSecurityHandler((IEntityType) bean.getIntrinsicType());
      if (user == null || handler == null || !handler.hasPermission(user, bean, key)) {
        throw refused(handler, key, "Permission " + key + " not held by " + user);
      }
    }
    set();
  }

  /** The refusal of the key: the message of the handler's permission handler for it, else the text given. */
  public static SecurityException refused(SecurityHandler handler, PermissionKeys.PermissionKey key, String otherwise) {
    PermissionHandler permissionHandler = handler == null ? null : handler.getPermissionHandler(key);
    return new SecurityException(permissionHandler != null ? permissionHandler.getExceptionMessage() : otherwise);
  }
}
