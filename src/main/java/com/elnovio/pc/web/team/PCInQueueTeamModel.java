/*
 * Models the in-queue entry under a group in the team tree, which offers only an activities page.
 * The has*Page flags are the real gate. The summary, submissions, renewals and other-work-order
 * getters, and getLastCalculated, all throw UnsupportedOperationException. Every canView method
 * still returns true, so callers must check the page flag before calling a getter.
 */
package com.elnovio.pc.web.team;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.web.treeview.team.InQueueTeamModel;

import gw.api.database.IQueryBeanResult;
import gw.api.web.team.PCTeamModel;
import gw.api.web.team.summaryrow.TeamSummaryRow;
import gw.pc.job.entity.Job;
import gw.pc.policy.typekey.TeamStatsType;
import gw.pl.activity.entity.Activity;
import gw.pl.community.entity.Group;

public class PCInQueueTeamModel extends InQueueTeamModel implements PCTeamModel {

  protected PCInQueueTeamModel(Group group) {
    super(group);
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

  /**
   * Delegates to the activity finder's in-queue lookup for this entry's group.
   */
  public IQueryBeanResult<Activity> getActivities() {
    return PCDependencies.getActivityFinder().findInQueueActivitiesByGroup(getGroup());
  }

  public boolean hasSubmissionsPage() {
    return false;
  }

  public IQueryBeanResult<Job> getSubmissions() {
    throw new UnsupportedOperationException();
  }

  public boolean hasRenewalsPage() {
    return false;
  }

  public IQueryBeanResult<Job> getRenewals() {
    throw new UnsupportedOperationException();
  }

  public boolean hasOtherWorkOrdersPage() {
    return false;
  }

  public IQueryBeanResult<Job> getOtherWorkOrders() {
    throw new UnsupportedOperationException();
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
   * forJobs is ignored. With a null group the result is empty; otherwise it is the localized
   * view-jobs-for text, a space, and the group's display name.
   */
  public String getDisplayMode(boolean forJobs) {
    return getGroup() != null ? PCDisplayKeys.Web_Team_Summary_ViewJobs_For.localize() + " " + getGroup().getDisplayName() : "";
  }
}
