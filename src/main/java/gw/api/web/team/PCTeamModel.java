/*
 * Contract for a team model that drives the team screens. Each work area pairs a hasXPage flag
 * with a query result and a canViewX check, alongside summary rows for a statistics type, a
 * last-calculated label and a display mode. PCRootTeamModel implements it.
 */
package gw.api.web.team;

import gw.api.database.IQueryBeanResult;
import gw.api.team.TeamModel;
import gw.api.web.team.summaryrow.TeamSummaryRow;
import gw.pc.job.entity.Job;
import gw.pc.policy.typekey.TeamStatsType;
import gw.pl.activity.entity.Activity;

public interface PCTeamModel extends TeamModel {

  public boolean hasSummaryPage();

  public String getLastCalculated();

  public TeamSummaryRow[] getSummary(TeamStatsType statsType);

  public boolean hasActivitiesPage();

  public IQueryBeanResult<Activity> getActivities();

  public boolean hasSubmissionsPage();

  public IQueryBeanResult<Job> getSubmissions();

  public boolean hasRenewalsPage();

  public IQueryBeanResult<Job> getRenewals();

  public boolean hasOtherWorkOrdersPage();

  public IQueryBeanResult<Job> getOtherWorkOrders();

  public boolean canViewActivities();

  public boolean canViewSubmissions();

  public boolean canViewRenewals();

  public boolean canViewOtherWorkOrders();

  public String getDisplayMode(boolean isSummaryDisplay);

}
