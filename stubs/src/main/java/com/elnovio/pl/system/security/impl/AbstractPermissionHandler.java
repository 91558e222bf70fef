// Stand-in for the platform's security (com.elnovio.pl.system.security.impl): written from this project's callers.
package com.elnovio.pl.system.security.impl;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.security.PermissionHandler;

import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * Base of the permission handlers: checks a system permission through the permission cache.
 */
public abstract class AbstractPermissionHandler implements PermissionHandler<Object> {

  /** Whether the user holds the system permission; unrestricted users hold them all. */
  protected boolean checkSystemPermission(User user, Object object, SystemPermissionType permission) {
    if (user == null) {
      return false;
    }
    return user.isUnrestrictedUser() || PLDependencies.getPermissionCache().hasPermission(user.getID(), permission);
  }
}
