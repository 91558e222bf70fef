/*
 * Models the misassigned entry under a group, labelled with a localized display key passed to
 * OtherTeamModel. Unlike the in-queue entry, it offers activities, submissions, renewals and
 * other-work-order pages. Each page is filled by a misassigned lookup in the shared activity or
 * job finder for the wrapped group. Only the summary page is off, and its getters throw
 * UnsupportedOperationException. Every canView method returns true.
 */
package com.elnovio.pc.web.team;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.web.treeview.team.OtherTeamModel;

import gw.api.database.IQueryBeanResult;
import gw.api.web.team.PCTeamModel;
import gw.api.web.team.summaryrow.TeamSummaryRow;
import gw.pc.job.entity.Job;
import gw.pc.policy.typekey.TeamStatsType;
import gw.pl.activity.entity.Activity;
import gw.pl.community.entity.Group;

public class PCMisassignedTeamModel extends OtherTeamModel implements PCTeamModel {

  /**
   * The factory also builds this entry with a null group when asked for the special entries of no
   * group.
   */
  protected PCMisassignedTeamModel(Group group) {
    super(group, PCDisplayKeys.Java_Team_Misassigned.localize());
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
    return PCDependencies.getActivityFinder().findMisassignedActivitiesByGroup(getGroup());
  }

  public boolean hasSubmissionsPage() {
    return true;
  }

  public IQueryBeanResult<Job> getSubmissions() {
    return PCDependencies.getJobFinder().findMisassignedJobsOfType(gw.pc.job.typekey.Job.TC_SUBMISSION.get(), getGroup());
  }

  public boolean hasRenewalsPage() {
    return true;
  }

  public IQueryBeanResult<Job> getRenewals() {
    return PCDependencies.getJobFinder().findMisassignedJobsOfType(gw.pc.job.typekey.Job.TC_RENEWAL.get(), getGroup());
  }

  public boolean hasOtherWorkOrdersPage() {
    return true;
  }

  /**
   * Submissions and renewals pass a job typekey to one shared lookup, but this page uses a
   * separate finder method.
   */
  public IQueryBeanResult<Job> getOtherWorkOrders() {
    return PCDependencies.getJobFinder().findMisassignedDesktopPolicyChangesFor(getGroup());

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
   * Same rule as the in-queue entry: empty for a null group, otherwise the view-jobs-for text, a
   * space, and the group's display name.
   */
  public String getDisplayMode(boolean forJobs) {
    return getGroup() != null ? PCDisplayKeys.Web_Team_Summary_ViewJobs_For.localize() + " " + getGroup().getDisplayName() : "";
  }
}
