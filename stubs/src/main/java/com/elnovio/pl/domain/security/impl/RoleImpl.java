// Stand-in for the platform's Role entity (gw.pl.security.entity): written from this project's callers.
package com.elnovio.pl.domain.security.impl;

import com.elnovio.pl.domain.security.gen.RoleStub;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bundle;
import gw.pl.security.entity.RolePrivilege;
import gw.pl.security.entity.UserRole;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RoleImpl extends RoleStub {
  public boolean isTemporary() {
    return getID() == null || getID().isTemporary();
  }

  public boolean isCarrierInternalRole() {
    return Boolean.TRUE.equals(getCarrierInternalRole());
  }

  /** The permissions this role's privileges grant. */
  public Set<SystemPermissionType> getAllPermissions() {
    Set<SystemPermissionType> permissions = new LinkedHashSet<SystemPermissionType>();
    for (RolePrivilege privilege : getPrivileges()) {
      if (privilege.getPermission() != null) {
        permissions.add(privilege.getPermission());
      }
    }
    return permissions;
  }

  private List<UserRole> userRoles() {
    Query<UserRole> query = new Query<UserRole>(UserRole.TYPE.get());
    query.compare(UserRole.ROLE_PROP.get(), Relop.Equals, this);
    List<UserRole> result = new ArrayList<UserRole>();
    for (UserRole userRole : query.select()) {
      result.add(userRole);
    }
    return result;
  }

  public User[] getAllUsersArray() {
    List<User> users = new ArrayList<User>();
    for (UserRole userRole : userRoles()) {
      if (userRole.getUser() != null && !users.contains(userRole.getUser())) {
        users.add(userRole.getUser());
      }
    }
    return users.toArray(new User[users.size()]);
  }

  /** Takes this role from the user, in this role's bundle. */
  public void removeRoleFromUser(User user) {
    Bundle bundle = getBundle();
    for (UserRole userRole : userRoles()) {
      if (user.equals(userRole.getUser())) {
        User inBundle = bundle.add(user);
        inBundle.removeFromRoles(bundle.add(userRole));
      }
    }
  }
}
