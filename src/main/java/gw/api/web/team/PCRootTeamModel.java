/*
 * Root team model for the team screens. Every page flag returns true, and summaries and the
 * last-calculated text go to PCTeamModelUtil with this model and getGroup(). The work lists are
 * queries whose group restriction holds only a null key. Each can-view check builds a by-role
 * summary without child-group rows and lets PCTeamModelUtil compare its totals with the configured
 * cutoff. Sub-models are the inherited ones followed by the factory's special entries.
 */
package gw.api.web.team;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.treeview.team.RootTeamModel;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.team.TeamModel;
import gw.api.web.team.summaryrow.TeamSummaryRow;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Submission;
import gw.pc.policy.typekey.TeamStatsType;
import gw.pl.activity.entity.Activity;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PCRootTeamModel extends RootTeamModel
  implements PCTeamModel {

  public boolean hasSummaryPage() {
    return true;
  }

  public String getLastCalculated() {
    return PCTeamModelUtil.localizeLastCalculatedDate(PCDependencies.getStatisticsCache()
      .getLastCalculatedDate());
  }

  public TeamModel[] getSubModels() {
    TeamModel[] subModels = super.getSubModels();
    // Copies into an ArrayList because the list from Arrays.asList is fixed-size, and addAll on it
    // would throw UnsupportedOperationException.
    List<TeamModel> extendedSubModels = new ArrayList<TeamModel>(Arrays.asList(subModels));
    // Special entries are appended, so they follow the inherited sub-models in the returned array.
    extendedSubModels.addAll(Arrays.asList(PLDependencies.getTeamModelFactory().createSpecialEntryTeamModels(null)));
    return extendedSubModels.toArray(new TeamModel[extendedSubModels.size()]);
  }

  public TeamSummaryRow[] getSummary(TeamStatsType teamStatsType) {
    return PCTeamModelUtil.getSummary(teamStatsType, this, getGroup());
  }

  public TeamSummaryRow[] getSummaryExcludingGroups(TeamStatsType statsType) {
    return PCTeamModelUtil.getSummaryExcludingGroups(statsType, this, getGroup());
  }

  public boolean hasActivitiesPage() {
    return true;
  }

  public IQueryBeanResult<Activity> getActivities() {
    Query<Activity> query = new Query<Activity>(Activity.TYPE.get());
    // The comparison list holds one null key and no real group key.
    query.compareIn(Activity.ASSIGNEDGROUP_PROP.get(),Arrays.asList(new Key[]{null}));
    return query.select();
  }

  public boolean hasSubmissionsPage() {
    return true;
  }

  public IQueryBeanResult<Job> getSubmissions() {
    // Uses the same null-key group restriction as the renewal and other-work-order lists;
    // buildQuery with the Submission type limits the result to submissions.
    return Job.restrictors.assignedToAnyGroup(new Key[]{null}).buildQuery(Submission.TYPE.get()).select();
  }

  public boolean hasRenewalsPage() {
    return true;
  }

  public IQueryBeanResult<Job> getRenewals() {
    return Job.restrictors.assignedToAnyGroup(new Key[]{null}).buildQuery(Renewal.TYPE.get()).select();
  }

  public boolean hasOtherWorkOrdersPage() {
    return true;
  }

  public IQueryBeanResult<Job> getOtherWorkOrders() {
    // The job types come from the ofTypes restriction, so the query itself is built on the base
    // Job type.
    return Job.restrictors.ofTypes(Job.types.getOtherWorkOrderTypes())
      .with(Job.restrictors.assignedToAnyGroup(new Key[]{null}))
      .buildQuery(Job.TYPE.get()).select();
  }

  public boolean canViewSubmissions() {
    // The summary is recomputed on every call, and the other can-view methods build the same
    // by-role summary again rather than sharing it.
    TeamSummaryRow[] underwriterSummaryList =
        getSummaryExcludingGroups((TeamStatsType) TeamStatsType.TC_BYROLE.get());
    return PCTeamModelUtil.canViewSubmissions(underwriterSummaryList);
  }

  public boolean canViewRenewals() {
    TeamSummaryRow[] underwriterSummaryList =
        getSummaryExcludingGroups((TeamStatsType) TeamStatsType.TC_BYROLE.get());
    return PCTeamModelUtil.canViewRenewals(underwriterSummaryList);
  }

  public boolean canViewOtherWorkOrders() {
    TeamSummaryRow[] otherWorkOrderSummaryList =
        getSummaryExcludingGroups((TeamStatsType) TeamStatsType.TC_BYROLE.get());
    return PCTeamModelUtil.canViewOtherWorkOrders(otherWorkOrderSummaryList);
}

  public String getDisplayMode(boolean isSummaryScreen) {
    // Returns an empty string whether or not the screen is a summary screen.
    return "";
  }

  public boolean canViewActivities() {
    TeamSummaryRow[] underwriterSummaryList =
        getSummaryExcludingGroups((TeamStatsType) TeamStatsType.TC_BYROLE.get());
    return PCTeamModelUtil.canViewActivities(underwriterSummaryList);
  }

}
