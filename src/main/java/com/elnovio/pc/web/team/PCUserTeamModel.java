/*
 * Models a user within a group in the team tree, wrapping the GroupUser link. Activities,
 * submissions, renewals and other work orders are all filtered by both that user and that group,
 * so the same user shows different work under each group. The summary page is off and its getters
 * throw UnsupportedOperationException, while every canView method returns true. getDisplayMode
 * builds the job-view label from the user's type.
 */
package com.elnovio.pc.web.team;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.web.treeview.team.UserTeamModel;

import gw.api.database.IQueryBeanResult;
import gw.api.web.team.PCTeamModel;
import gw.api.web.team.summaryrow.TeamSummaryRow;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Submission;
import gw.pc.policy.typekey.TeamStatsType;
import gw.pl.activity.entity.Activity;
import gw.pl.community.entity.GroupUser;

public class PCUserTeamModel extends UserTeamModel implements PCTeamModel {
  protected PCUserTeamModel(GroupUser groupUser) {
    super(groupUser);
  }

  public String getLastCalculated() {
    throw new UnsupportedOperationException();
  }

  public boolean hasSummaryPage() {
    return false;
  }

  public TeamSummaryRow[] getSummary(TeamStatsType menuType) {
    throw new UnsupportedOperationException();
  }

  public boolean hasActivitiesPage() {
    return true;
  }

  public IQueryBeanResult<Activity> getActivities() {
    final GroupUser groupUser = getGroupUser();
    return PCDependencies.getActivityFinder().getActivitiesAssignedToUser(groupUser.getUser(), groupUser.getGroup());
  }

  public boolean hasSubmissionsPage() {
    return true;
  }

  /**
   * Restricting by group and user together, and building on Submission, limits results to
   * submissions assigned to this user in this group. getRenewals does the same on Renewal.
   */
  public IQueryBeanResult<Job> getSubmissions() {
    final GroupUser groupUser = getGroupUser();
    return Job.restrictors.assignedToGroupAndUser(groupUser.getGroup(), groupUser.getUser()).
        buildQuery(Submission.TYPE.get()).select();
  }

  public boolean hasRenewalsPage() {
    return true;
  }

  public IQueryBeanResult<Job> getRenewals() {
    final GroupUser groupUser = getGroupUser();
    return Job.restrictors.assignedToGroupAndUser(groupUser.getGroup(), groupUser.getUser()).
        buildQuery(Renewal.TYPE.get()).select();
  }

  public boolean hasOtherWorkOrdersPage() {
    return true;
  }

  /**
   * Here the type restriction is combined with the group-and-user restriction. The query is built
   * on base Job so it covers every other-work-order type.
   */
  public IQueryBeanResult<Job> getOtherWorkOrders() {
    final GroupUser groupUser = getGroupUser();
    return Job.restrictors.ofTypes(Job.types.getOtherWorkOrderTypes()).
        with(Job.restrictors.assignedToGroupAndUser(groupUser.getGroup(), groupUser.getUser())).
        buildQuery(Job.TYPE.get()).select();
  }

  public boolean canViewActivities() {
    return true;
  }

  public boolean canViewSubmissions() {
    return true;
  }

  public boolean canViewRenewals() {
    return true;
  }

  public boolean canViewOtherWorkOrders() {
    return true;
  }

  /**
   * The result is empty unless forJobs is true. The user must be a UserCoreExt, or the cast
   * throws.
   */
  public String getDisplayMode(boolean forJobs) {
    String result = "";
    if (forJobs) {
      final UserCoreExt user = (UserCoreExt) getGroupUser().getUser();
      if (UserType.TYPE.get().getTypeKeysByFilterName("ByRole").contains(user.getUserType())) {
        result = PCDisplayKeys.Web_Team_Summary_ViewJobs_ByRole.localize();
      }
      // A type only in ByActivity yields the by-activity text. A type in both filters yields the
      // by-role text, a space, then the and-by-activity text. A type in neither leaves the result
      // empty.
      if (UserType.TYPE.get().getTypeKeysByFilterName("ByActivity").contains(user.getUserType())) {
        if (result.isEmpty()) {
          result = PCDisplayKeys.Web_Team_Summary_ViewJobs_ByActivity.localize();
        } else {
          result = result.concat(" " + PCDisplayKeys.Web_Team_Summary_ViewJobs_AndByActivity.localize());
        }
      }
    }
    return result;
  }
}
