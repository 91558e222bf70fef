// Stand-in for the platform's user role assignment (com.elnovio.pl.domain.assignment.impl): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.locale.UserMessage;

import gw.entity.IEntityPropertyInfo;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.assignment.typekey.UserRoleConstraint;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * The user role assignments of one owner (an account, a job, a policy): the owner's array of
 * assignment beans, each linked back to the owner through the given link property.
 */
public abstract class UserRoleOwnerDelegateBase {
  protected final KeyableBean _owner;
  private final IEntityPropertyInfo _ownerLink;

  protected UserRoleOwnerDelegateBase(KeyableBean owner, IEntityPropertyInfo ownerLink) {
    _owner = owner;
    _ownerLink = ownerLink;
  }

  /** The constraint that marks a role as held by one user only on this kind of owner. */
  protected abstract UserRoleConstraint getExclusiveConstraint();

  protected abstract String getUserRoleOwnerNameForError();

  private UserRoleAssignmentDelegate[] all() {
    return ((UserRoleOwnerInternal) _owner).getRoleAssignments();
  }

  private UserRoleAssignmentDelegate[] toArray(List<UserRoleAssignmentDelegate> list) {
    Class<?> type = all().getClass().getComponentType();
    return list.toArray((UserRoleAssignmentDelegate[]) Array.newInstance(type, list.size()));
  }

  private static boolean isActive(UserRoleAssignmentDelegate assignment) {
    return !Boolean.FALSE.equals(((UserRoleAssignmentDelegateInternal) assignment).isActive_2()) && assignment.getCloseDate() == null;
  }

  /** An exclusive role is held by one user at a time on the owner. */
  public boolean isExclusive(UserRole role) {
    return role != null && role.hasCategory(getExclusiveConstraint());
  }

  public UserRoleAssignmentDelegate[] getUserRoleAssignmentsByRole(UserRole role) {
    List<UserRoleAssignmentDelegate> result = new ArrayList<UserRoleAssignmentDelegate>();
    for (UserRoleAssignmentDelegate assignment : all()) {
      if (role == null || role.equals(assignment.getRole())) {
        result.add(assignment);
      }
    }
    return toArray(result);
  }

  public UserRoleAssignmentDelegate[] getActiveUserRoleAssignments(UserRole role) {
    List<UserRoleAssignmentDelegate> result = new ArrayList<UserRoleAssignmentDelegate>();
    for (UserRoleAssignmentDelegate assignment : getUserRoleAssignmentsByRole(role)) {
      if (isActive(assignment)) {
        result.add(assignment);
      }
    }
    return toArray(result);
  }

  public UserRoleAssignmentDelegate getUserRoleAssignmentByRole(UserRole role) {
    UserRoleAssignmentDelegate[] active = getActiveUserRoleAssignments(role);
    return active.length == 0 ? null : active[0];
  }

  public UserRoleAssignmentDelegate getUserRoleAssignment(User user, UserRole role) {
    for (UserRoleAssignmentDelegate assignment : getActiveUserRoleAssignments(role)) {
      if (user != null && user.equals(assignment.getAssignedUser())) {
        return assignment;
      }
    }
    return null;
  }

  /** The assignment held by the current user, if any. */
  public UserRoleAssignmentDelegate getCurrentRoleAssignment() {
    User current = PLDependencies.getCommonDependencies().getCurrentUser();
    for (UserRoleAssignmentDelegate assignment : all()) {
      if (isActive(assignment) && current != null && current.equals(assignment.getAssignedUser())) {
        return assignment;
      }
    }
    return null;
  }

  private UserRoleAssignmentDelegate newAssignment(UserRole role, Bundle bundle) {
    UserRoleAssignmentDelegate assignment = (UserRoleAssignmentDelegate) bundle.newBeanInstance(_ownerLink.getOwnersType());
    assignment.setFieldValue(_ownerLink, bundle.add(_owner));
    assignment.setRole(role);
    ((UserRoleAssignmentDelegateInternal) assignment).setActive(true);
    return assignment;
  }

  public UserRoleAssignmentDelegate getOrCreateUserRoleAssignmentByRole(UserRole role, Bundle bundle) {
    UserRoleAssignmentDelegate assignment = getUserRoleAssignmentByRole(role);
    return assignment != null ? bundle.add(assignment) : newAssignment(role, bundle);
  }

  /** Gives the user the role (in the group); for an exclusive role it replaces the user who held it. */
  public UserRoleAssignmentDelegate assignUserRole(User user, Group group, UserRole role) {
    Bundle bundle = _owner.getBundle();
    UserRoleAssignmentDelegate assignment = getUserRoleAssignment(user, role);
    if (assignment == null && isExclusive(role)) {
      assignment = getUserRoleAssignmentByRole(role);
    }
    assignment = assignment != null ? bundle.add(assignment) : newAssignment(role, bundle);
    assignment.assign(group, user);
    return assignment;
  }

  public void unassignUserRole(User user, UserRole role) {
    UserRoleAssignmentDelegate assignment = getUserRoleAssignment(user, role);
    if (assignment != null) {
      _owner.getBundle().delete(assignment);
    }
  }

  /** One message for each exclusive role held by more than one user. */
  public UserMessage[] validateAssignments() {
    List<UserMessage> messages = new ArrayList<UserMessage>();
    List<UserRole> seen = new ArrayList<UserRole>();
    for (UserRoleAssignmentDelegate assignment : all()) {
      UserRole role = assignment.getRole();
      if (role != null && !seen.contains(role) && isExclusive(role) && getActiveUserRoleAssignments(role).length > 1) {
        seen.add(role);
        messages.add(new UserMessage("Role " + role + " is held by more than one user on " + getUserRoleOwnerNameForError()));
      }
    }
    return messages.toArray(new UserMessage[messages.size()]);
  }

  /** Makes sure the role is assigned to somebody, letting the assignment engine choose. */
  public boolean autoAssignRole(UserRole role) {
    UserRoleAssignmentDelegate assignment = getOrCreateUserRoleAssignmentByRole(role, _owner.getBundle());
    return assignment.getAssignedUser() != null || assignment.autoAssign();
  }
}
