/*
 * Implements user role assignments. The instance methods replace the assigned user and keep the
 * assigned group consistent with that user. The static helpers grant an owner a role for a user,
 * by default the creator role. Calls flow from the current user to the creator role to the general
 * role method, which picks a group for the user, loads it and asks the owner to make the
 * assignment.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.UserRoleAssignmentStub;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.assignment.UserRoleOwner;
import gw.pc.assignment.entity.UserRoleAssignment;
import gw.pc.assignment.typekey.UserRoleConstants;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

public class UserRoleAssignmentImpl extends UserRoleAssignmentStub implements UserRoleAssignmentInternal {
  public UserRoleAssignmentImpl(UserRoleAssignment owner) {
    super(owner);
  }
  /**
   * Returns the assigned user unchanged, the same value that getAssignedUser gives.
   */
  @Override
  public User getAssignedUserWithUpdate() {
    return this.getAssignedUser();
  }

  /**
   * The group is read before the user is replaced, so that it can be checked against the new
   * user's groups. With group G, a new user who belongs to G keeps it. A user outside G, or a null
   * user, clears the group.
   */
  @Override
  public void setAssignedUserWithUpdate(User user) {
    Group group = this.getAssignedGroup();
    this.setAssignedUser(user);
    if (user == null || !user.getAllGroups().contains(group)) {
      this.setAssignedGroup(null);
    }
  }

  /**
   * Does nothing when there is no current user, because the role method skips a null user.
   */
  public static void assignCurrentUserToOwnerAsCreator(UserRoleOwner owner) {
    assignUserToOwnerAsCreator(PLDependencies.getCommonDependencies().getCurrentUser(), owner);
  }

  public static void assignUserToOwnerAsCreator(User user, UserRoleOwner owner) {
    assignUserToOwnerWithRole(user, owner, (UserRole) UserRoleConstants.TC_CREATOR.get());
  }

  public static void assignUserToOwnerWithRole(User user, UserRoleOwner owner, UserRole role) {
    // Skips null users and users whose credential exists but is inactive. A user with no
    // credential at all still goes ahead.
    if (user != null && (user.getCredential() == null || user.getCredential().isActive())) {
      Key groupID = InternalMethods.asUserInternal(user).getDefaultAssignmentGroupID();

      // Fall back to the organization's root group
      if (groupID == null) {
        groupID = user.getOrganization().getRootGroup().getID();
      }

      // When the root group's ID is also null, no assignment is attempted.
      if (groupID != null) {
        try {
          // The group is loaded through the user's own bundle. A NoAssignmentFoundException is
          // only logged as a warning and not rethrown, while any other exception from the owner
          // propagates.
          owner.assignUserRole(user, (Group) user.getBundle().loadBean(groupID), role);
        } catch (NoAssignmentFoundException nafe) {
          PLLoggerCategory.ASSIGNMENT
              .warn("Unable to assign current user as the " + role + " to " + owner.getIntrinsicType() + ".");
        }
      }
    }
  }
}
