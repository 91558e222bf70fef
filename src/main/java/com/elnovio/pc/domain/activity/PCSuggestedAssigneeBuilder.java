/*
 * Builds the list of suggested assignees for one or more PC activities. addSuggestedAssignees
 * calls the sources in a fixed order, and the shared alreadyAdded set lets each candidate appear
 * once, at the position of its first source. Two PC-specific sources read the user-role
 * assignments of the first activity's container. One suggests the assigned users and groups, and
 * the other suggests each role paired with the default user passed to the constructor.
 */
package com.elnovio.pc.domain.activity;

import com.elnovio.pc.domain.container.ActivityContainer;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.assignment.RoleAssignee;
import gw.api.assignment.SuggestedAssigneeBuilderBase;
import gw.api.assignment.UserRoleOwner;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.assignment.typekey.UserRole;

import java.util.List;
import java.util.Set;

public class PCSuggestedAssigneeBuilder extends SuggestedAssigneeBuilderBase {
    /**
     * User placed in every RoleAssignee built in addAssignmentRoles; the constructor stores
     * whatever the caller passes without checking it.
     */
    private UserCoreExt _defaultUser;

    public PCSuggestedAssigneeBuilder(ActivityCoreExt[] toBeAssigned, UserCoreExt defaultUser) {
        super(toBeAssigned, null, true);
        _defaultUser = defaultUser;
    }

    /**
     * The call order sets the suggestion order: a candidate found by an earlier source is skipped
     * by later ones through alreadyAdded.
     */
    protected void addSuggestedAssignees(List list, Set alreadyAdded) {
        addLoggedInUser(list, alreadyAdded);
        addGroupSupervisor(list, alreadyAdded);
        addActivityContainerUsers((ActivityCoreExt[]) getToBeAssigned(), list, alreadyAdded);
        addQueues(list, alreadyAdded);
        addGroupMembers(list, alreadyAdded);
        addAssignmentRoles((ActivityCoreExt[]) getToBeAssigned(), list, alreadyAdded);
    }

    void addActivityContainerUsers(ActivityCoreExt[] toBeAssigned, List list, Set alreadyAdded) {
        // Reads element 0 directly, so toBeAssigned must hold at least one activity.
        ActivityContainer container = (ActivityContainer) ((ActivityCoreExt) toBeAssigned[0]).getContainer();
        if (null != container) {
            // Only suggest container users when all activities share the same container
            for (int i = 1; i < toBeAssigned.length; i++) {
                ActivityCoreExt activity = (ActivityCoreExt) toBeAssigned[i];
                // Compares container IDs, not objects. For example, containers with IDs 5, 5, 7
                // stop the loop at index 2 and no container users are added.
                if (!container.getID().equals(activity.getContainer().getID())) {
                    return;
                }
            }
            // Containers that do not own user roles contribute no users.
            if ((container instanceof UserRoleOwner)) {
                UserRoleAssignmentDelegate[] assignments = InternalMethods
                        .asUserRoleOwnerInternal((UserRoleOwner) container).getRoleAssignments();
                if (null != assignments) {
                    for (UserRoleAssignmentDelegate assignment : assignments) {
                        addUser(assignment.getAssignedUser(), assignment.getAssignedGroup(), list, alreadyAdded);
                    }
                }
            }
        }
    }

    void addAssignmentRoles(ActivityCoreExt[] toBeAssigned, List list, Set alreadyAdded) {
        // Unlike addActivityContainerUsers, this uses only the first activity's container and does
        // not compare it with the others.
        ActivityContainer container = (ActivityContainer) ((ActivityCoreExt) toBeAssigned[0]).getContainer();
        if ((null != container) && ((container instanceof UserRoleOwner))) {
            UserRoleAssignmentDelegate[] assignments = InternalMethods
                    .asUserRoleOwnerInternal((UserRoleOwner) container).getRoleAssignments();
            if (null != assignments) {
                for (UserRoleAssignmentDelegate assignment : assignments) {
                    UserRole role = assignment.getRole();
                    // Assignments without a role are skipped. The assignment's own user is not
                    // used here; every suggestion carries _defaultUser instead.
                    if (null != role) {
                        RoleAssignee roleAssignee = new RoleAssignee(role, this._defaultUser);
                        // Set.add returns false when the set already holds an equal RoleAssignee,
                        // so a role repeated across assignments is listed once.
                        if (alreadyAdded.add(roleAssignee)) {
                            list.add(roleAssignee);
                        }
                    }
                }
            }
        }
    }
}
