/*
 * Supplies the team-tree view for a group node. Every page flag is true, and each list getter
 * builds a database query filtered to the wrapped group's ID. Summaries come from PCTeamModelUtil
 * using that group. The canView methods decide visibility from the by-role summary that excludes
 * subgroups, so each call reruns that summary. The last-calculated text reads the date in the
 * shared statistics cache, not anything held in this model.
 */
package com.elnovio.pc.web.team;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.web.treeview.team.GroupTeamModel;
import com.elnovio.pl.web.treeview.team.SpecialEntryTeamModel;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.web.team.PCTeamModel;
import gw.api.web.team.PCTeamModelUtil;
import gw.api.web.team.summaryrow.TeamSummaryRow;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Submission;
import gw.pc.policy.typekey.TeamStatsType;
import gw.pl.activity.entity.Activity;
import gw.pl.persistence.core.Key;

import java.util.Arrays;

public class PCGroupTeamModel extends GroupTeamModel implements PCTeamModel {

  /**
   * Receives the special entries the factory builds alongside it: the misassigned entry, plus the
   * in-queue entry when the group is non-null.
   */
  protected PCGroupTeamModel(GroupCoreExt group, SpecialEntryTeamModel[] specials) {
    super(group, specials);
  }

  public String getLastCalculated() {
    return PCTeamModelUtil.localizeLastCalculatedDate(PCDependencies.getStatisticsCache().getLastCalculatedDate());
  }

  public boolean hasSummaryPage() {
    return true;
  }

  public TeamSummaryRow[] getSummary(TeamStatsType menuType) {
    return PCTeamModelUtil.getSummary(menuType, this, getGroup());
  }

  public TeamSummaryRow[] getSummaryExcludingGroups(TeamStatsType menuType) {
    return PCTeamModelUtil.getSummaryExcludingGroups(menuType, this, getGroup());
  }

  public boolean hasActivitiesPage() {
    return true;
  }

  /**
   * compareIn with a one-element key list matches only activities whose assigned group is exactly
   * this group's ID.
   */
  public IQueryBeanResult<Activity> getActivities() {
    final Query<Activity> query = new Query<Activity>(Activity.TYPE.get());
    query.compareIn(Activity.ASSIGNEDGROUP_PROP.get(), Arrays.asList(new Key[]{getGroup().getID()}));
    return query.select();
  }

  public boolean hasSubmissionsPage() {
    return true;
  }

  public IQueryBeanResult<Job> getSubmissions() {
    return Job.restrictors.assignedToAnyGroup(new Key[]{getGroup().getID()}).buildQuery(Submission.TYPE.get()).select();
  }

  public boolean hasRenewalsPage() {
    return true;
  }

  public IQueryBeanResult<Job> getRenewals() {
    return Job.restrictors.assignedToAnyGroup(new Key[]{getGroup().getID()}).buildQuery(Renewal.TYPE.get()).select();
  }

  public boolean hasOtherWorkOrdersPage() {
    return true;
  }

  /**
   * The type restriction is combined with the group restriction, and the query is built on the
   * base Job type. Results therefore span every other-work-order type, unlike getSubmissions and
   * getRenewals, which each build on a single subtype.
   */
  public IQueryBeanResult<Job> getOtherWorkOrders() {
    return Job.restrictors.ofTypes(Job.types.getOtherWorkOrderTypes()).
        with(Job.restrictors.assignedToAnyGroup(new Key[]{getGroup().getID()})).
        buildQuery(Job.TYPE.get()).select();
  }

  /**
   * Each canView method recomputes the by-role summary excluding groups on every call, and lets
   * PCTeamModelUtil decide from those rows.
   */
  public boolean canViewSubmissions() {
    return PCTeamModelUtil.canViewSubmissions(getSummaryExcludingGroups(TeamStatsType.TC_BYROLE.get()));
  }

  public boolean canViewRenewals() {
    return PCTeamModelUtil.canViewRenewals(getSummaryExcludingGroups(TeamStatsType.TC_BYROLE.get()));
  }

  public boolean canViewOtherWorkOrders() {
    return PCTeamModelUtil.canViewOtherWorkOrders(getSummaryExcludingGroups(TeamStatsType.TC_BYROLE.get()));
  }

  /**
   * Returns an empty string for either argument, so group nodes show no display-mode text.
   */
  public String getDisplayMode(boolean forJobs) {
    return "";
  }

  public boolean canViewActivities() {
    return PCTeamModelUtil.canViewActivities(getSummaryExcludingGroups(TeamStatsType.TC_BYROLE.get()));
  }

}
