// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;
import gw.pl.security.entity.SecurityZone;
import gw.pl.security.entity.UserRole;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.HashSet;
import java.util.Set;

/**
 * Answers a user's system permissions (from the user's roles) and security zones (from the user's
 * groups), read from the user's committed data on each call.
 */
public class PermissionCache {

  public boolean hasPermission(Key userID, SystemPermissionType permission) {
    User user = loadUser(userID);
    if (user == null) {
      return false;
    }
    for (UserRole userRole : user.getRoles()) {
      if (userRole.getRole() != null
          && InternalMethods.asRoleInternal(userRole.getRole()).getAllPermissions().contains(permission)) {
        return true;
      }
    }
    return false;
  }

  public Set<Key> getSecurityZoneIDSet(Key userID) {
    Set<Key> zones = new HashSet<Key>();
    User user = loadUser(userID);
    if (user != null) {
      for (GroupUser groupUser : user.getGroupUsers()) {
        Group group = groupUser.getGroup();
        SecurityZone zone = group == null ? null : group.getSecurityZone();
        if (zone != null) {
          zones.add(zone.getID());
        }
      }
    }
    return zones;
  }

  private User loadUser(Key userID) {
    return userID == null ? null : (User) PLDependencies.getCommonDependencies().getEntitySource().loadBean(userID);
  }
}
