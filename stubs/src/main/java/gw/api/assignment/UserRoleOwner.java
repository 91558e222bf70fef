// Stand-in for the platform's assignment API (gw.api.assignment): written from this project's callers.
package gw.api.assignment;

import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bean;

/** A bean (account, job, policy) that holds user role assignments. */
public interface UserRoleOwner extends Bean {
  UserRoleAssignmentDelegate getUserRoleAssignmentByRole(UserRole role);

  UserRoleAssignmentDelegate assignUserRole(User user, Group group, UserRole role);
}
