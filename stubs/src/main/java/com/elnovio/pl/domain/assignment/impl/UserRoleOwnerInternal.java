// Stand-in for the platform's user role assignment (com.elnovio.pl.domain.assignment.impl): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import gw.api.assignment.UserRoleOwner;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;

/** Internal view of a bean that holds user role assignments. */
public interface UserRoleOwnerInternal extends UserRoleOwner {
  UserRoleAssignmentDelegate[] getRoleAssignments();
}
