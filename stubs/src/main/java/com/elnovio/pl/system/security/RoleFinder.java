// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import com.elnovio.pl.system.database.impl.ListQueryProcessor;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.pl.security.entity.Role;
import gw.pl.security.typekey.RoleType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Finds roles.
 */
public class RoleFinder {

  public IQueryBeanResult<Role> getAllRolesSortedByNameForRoleTypes(RoleType[] roleTypes) {
    Query<Role> query = new Query<Role>(Role.TYPE.get());
    query.compareIn(Role.ROLETYPE_PROP.get(), Arrays.asList(roleTypes));
    List<Role> roles = new ArrayList<Role>();
    for (Role role : query.select()) {
      roles.add(role);
    }
    roles.sort(Comparator.comparing(Role::getDisplayName, Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER)));
    return (IQueryBeanResult<Role>) new ListQueryProcessor(roles, Role.TYPE.get());
  }
}
