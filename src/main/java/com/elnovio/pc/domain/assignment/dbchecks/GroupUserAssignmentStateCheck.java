/*
 * Checks that the user on each GroupUserAssignmentState is a member of the state's group or of one
 * of its descendants. For each row, it calls getMemberGroupsWithAncestors to build the set of the
 * user's member groups plus all their ancestors. The row is flagged when the state's group is not
 * in that set. Failures are counted and their messages concatenated into a
 * DBConsistencyCheckResult, which includes the elapsed time only when something fails.
 */
package com.elnovio.pc.domain.assignment.dbchecks;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.webservice.systemTools.DBConsistencyCheckResult;
import gw.pc.assignment.entity.GroupUserAssignmentStateCoreExt;
import gw.pl.assignment.entity.GroupAssignmentState;
import gw.pl.assignment.entity.GroupUserAssignmentState;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;

import java.util.HashSet;
import java.util.Set;

public class GroupUserAssignmentStateCheck {
    public static DBConsistencyCheckResult checkUserSubgroupMembership(String desc) {
      long startTime = PLDependencies.getSystemClock().currentTimeMillis();

      Query<GroupUserAssignmentStateCoreExt> q = new Query(GroupUserAssignmentState.TYPE.get());
      int numFailures = 0;
      StringBuffer failureDesc = new StringBuffer();
      for (GroupUserAssignmentStateCoreExt userState : q.select()) {
        GroupAssignmentState groupState = userState.getGroupAssignmentState();
        Group mainGroup = groupState.getGroup();
        User user = userState.getUser();

        // The set is rebuilt with a fresh query for each row, so a user with several states is
        // queried once per state. For example, if the user belongs only to C, whose parent is B,
        // whose parent is A, the set is {C, B, A}; a state on A passes, while a state on a sibling
        // of C fails.
        Set allMemberGroups = getMemberGroupsWithAncestors(user);

        if (!allMemberGroups.contains(mainGroup)) {
              ++numFailures;
              failureDesc.append("GroupAssignmentState ").append(groupState.getPublicID()).append(" has an illegal user: ")
                      .append("User ").append(user.getPublicID()).append(" is not a member of a subgroup of Group ").append(mainGroup.getPublicID());
          }
      }
      long endTime = PLDependencies.getSystemClock().currentTimeMillis();
      long duration = (endTime - startTime);
      if(numFailures > 0) {
          return new DBConsistencyCheckResult(null, 1, null, desc, false, numFailures, failureDesc.toString(), duration, null, false);
      }
      else {
          return new DBConsistencyCheckResult(null, 1, null, desc, true, 0, null, 0l, null, false);
      }
    }

    /**
     * Collects every group the user is a flagged member of, and walks up from each through
     * getParent until it reaches null. The set absorbs duplicates when memberships share
     * ancestors, and it comes back empty when the user has no member rows.
     */
    public static Set<Group> getMemberGroupsWithAncestors(User user) {
        Query<GroupUser> query = new Query(GroupUser.TYPE.get());
        query.compare(GroupUser.USER_PROP.get(), Relop.Equals, user);
        // Only GroupUser rows with MEMBER true count; rows with MEMBER false add no groups.
        query.compare(GroupUser.MEMBER_PROP.get(), Relop.Equals, true);
        Set<Group> groups = new HashSet<Group>();
        for (GroupUser gu : query.select()) {
            Group group = gu.getGroup();
            while (group!=null) {
                groups.add(group);
                group = group.getParent();
            }
        }

        return groups;
    }
}
