/*
 * Static helpers shared by team models. getSummary and getSummaryExcludingGroups turn cached
 * statistics into TeamSummaryRow arrays in a fixed order. The canView methods sum chosen counters
 * across such rows and compare each total with the TeamScreenTabVisibilityRowCountCutoff
 * parameter, so a tab stays visible only while none of its totals exceeds it. The date helper
 * turns the cache's last calculation time into display text.
 */
package gw.api.web.team;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.statistics.StatsCache;
import com.elnovio.pl.system.locale.PLDisplayKeys;
import com.elnovio.pl.system.util.DateFormatUtil;

import gw.api.system.PCConfigParameters;
import gw.api.team.TeamModel;
import gw.api.web.team.summaryrow.TeamSummaryRow;
import gw.api.web.team.summaryrow.TeamSummaryRowFactory;
import gw.i18n.DateTimeFormat;
import gw.pc.policy.typekey.TeamStatsType;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PCTeamModelUtil {

  /**
   * Null counters count as zero, but the array and its elements must be non-null. Example: with a
   * cutoff of 100 and two rows whose open submissions are 60 and 50, the open total is 110 and the
   * result is false even if the new and bound totals are small. An empty array gives totals of 0
   * and passes any cutoff of zero or more.
   */
  public static boolean canViewSubmissions(TeamSummaryRow[] uwSummaryList) {
    Integer openSubsTotalCount = Integer.valueOf(0);
    Integer newSubsTotalCount = Integer.valueOf(0);
    Integer boundSubsTotalCount = Integer.valueOf(0);

    for (TeamSummaryRow uwSummary : uwSummaryList) {
      openSubsTotalCount = openSubsTotalCount + zeroIfNull(uwSummary.getOpenSubmissions());
      newSubsTotalCount = newSubsTotalCount + zeroIfNull(uwSummary.getNewSubmissions());
      boundSubsTotalCount = boundSubsTotalCount + zeroIfNull(uwSummary.getBoundSubmissions());

    }
    // The comparisons below unbox this value, so the parameter must be set.
    Integer rowCountCutoff = (Integer) PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff.getValue();
    return openSubsTotalCount <= rowCountCutoff
      && newSubsTotalCount <= rowCountCutoff
      && boundSubsTotalCount <= rowCountCutoff;
  }

  /**
   * Follows the same rule as canViewSubmissions over five renewal counters: open, new, renewed,
   * non-renewed and not-taken. One total above the cutoff is enough to return false.
   */
  public static boolean canViewRenewals(TeamSummaryRow[] uwSummaryList) {
    Integer openRenewalsTotalCount = Integer.valueOf(0);
    Integer newRenewalsTotalCount = Integer.valueOf(0);
    Integer renewedRenewalsTotalCount = Integer.valueOf(0);
    Integer nonRenewedRenewalsTotalCount = Integer.valueOf(0);
    Integer nottakenRenewalsTotalCount = Integer.valueOf(0);

    for (TeamSummaryRow uwSummary : uwSummaryList) {
      openRenewalsTotalCount = openRenewalsTotalCount + zeroIfNull(uwSummary.getOpenRenewals());
      newRenewalsTotalCount = newRenewalsTotalCount + zeroIfNull(uwSummary.getNewRenewals());
      renewedRenewalsTotalCount = renewedRenewalsTotalCount + zeroIfNull(uwSummary.getRenewedRenewals());
      nonRenewedRenewalsTotalCount = nonRenewedRenewalsTotalCount + zeroIfNull(uwSummary.getNonRenewedRenewals());
      nottakenRenewalsTotalCount = nottakenRenewalsTotalCount + zeroIfNull(uwSummary.getNotTakenRenewals());
    }
    Integer rowCountCutoff = (Integer) PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff.getValue();
    return openRenewalsTotalCount <= rowCountCutoff
      && newRenewalsTotalCount <= rowCountCutoff
      && renewedRenewalsTotalCount <= rowCountCutoff
      && nonRenewedRenewalsTotalCount <= rowCountCutoff
      && nottakenRenewalsTotalCount <= rowCountCutoff;
  }

  /**
   * Other work orders are judged by the mid-term change counters: open, new and approved.
   */
  public static boolean canViewOtherWorkOrders(TeamSummaryRow[] uwSummaryList) {
    Integer openWorkOrdersTotalCount = Integer.valueOf(0);
    Integer newWorkOrdersTotalCount = Integer.valueOf(0);
    Integer approvedWorkOrdersTotalCount = Integer.valueOf(0);

    for (TeamSummaryRow uwSummary : uwSummaryList) {
      openWorkOrdersTotalCount = openWorkOrdersTotalCount + zeroIfNull(uwSummary.getOpenMidTermChanges());
      newWorkOrdersTotalCount = newWorkOrdersTotalCount + zeroIfNull(uwSummary.getNewMidTermChanges());
      approvedWorkOrdersTotalCount = approvedWorkOrdersTotalCount + zeroIfNull(uwSummary.getApprovedMidTermChanges());
    }
    Integer rowCountCutoff = (Integer) PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff.getValue();
    return openWorkOrdersTotalCount <= rowCountCutoff
      && newWorkOrdersTotalCount <= rowCountCutoff
      && approvedWorkOrdersTotalCount <= rowCountCutoff;
  }

  /**
   * Sums the open, overdue and completed activity counts, and each total must be at or below the
   * cutoff.
   */
  public static boolean canViewActivities(TeamSummaryRow[] uwSummaryList) {
    Integer openActivitiesTotalCount = Integer.valueOf(0);
    Integer overdueActivitiesTotalCount = Integer.valueOf(0);
    Integer completedActivitiesTotalCount = Integer.valueOf(0);

    for (TeamSummaryRow uwSummary : uwSummaryList) {
      openActivitiesTotalCount = openActivitiesTotalCount + zeroIfNull(uwSummary.getOpenActivities());
      overdueActivitiesTotalCount = overdueActivitiesTotalCount + zeroIfNull(uwSummary.getOverdueActivities());
      completedActivitiesTotalCount = completedActivitiesTotalCount + zeroIfNull(uwSummary.getCompletedActivities());

    }
    Integer rowCountCutoff = (Integer) PCConfigParameters.TeamScreenTabVisibilityRowCountCutoff.getValue();
    return openActivitiesTotalCount <= rowCountCutoff
      && overdueActivitiesTotalCount <= rowCountCutoff
      && completedActivitiesTotalCount <= rowCountCutoff;
  }

  /**
   * A null date yields the never-calculated text. Otherwise the date is formatted with long date
   * and long time styles and placed into the calculated-date display key.
   */
  public static String localizeLastCalculatedDate(Date date) {
    if (date == null) {
      return PLDisplayKeys.Java_Team_NeverCalculated.localize();
    }
    String dateString = DateFormatUtil.getOutputDateFormat(DateTimeFormat.LONG, DateTimeFormat.LONG).format(date);
    return PCDisplayKeys.Web_Team_Summary_CalculateDate.localize(dateString);
  }

  /**
   * Rows come in a fixed order: one per child group, one per child user, then the misassigned and
   * queue rows. Example: two child groups, three users and a non-null group give seven rows, while
   * a null group gives five.
   */
  public static TeamSummaryRow[] getSummary(TeamStatsType statsType, TeamModel model, Group group) {
    List<TeamSummaryRow> summaryList = new ArrayList<TeamSummaryRow>();
    appendSummaryForGroups(statsType, summaryList, model);
    appendSummaryForUsers(statsType, summaryList, model);
    appendSummaryForInQueueAndMisassigned(statsType, summaryList, model, group);
    return summaryList.toArray(new TeamSummaryRow[summaryList.size()]);
  }

  /**
   * Drops the child-group rows, so the can-view totals count only users plus the group's
   * misassigned and queue rows. Example: three users and a non-null group give five rows.
   */
  public static TeamSummaryRow[] getSummaryExcludingGroups(TeamStatsType statsType, TeamModel model, Group group) {
    List<TeamSummaryRow> summaryList = new ArrayList<TeamSummaryRow>();
    appendSummaryForUsers(statsType, summaryList, model);
    appendSummaryForInQueueAndMisassigned(statsType, summaryList, model, group);
    return summaryList.toArray(new TeamSummaryRow[summaryList.size()]);
  }

  private static void appendSummaryForGroups(TeamStatsType statsType, List<TeamSummaryRow> summaryList, TeamModel model) {
    // Rows follow the model's name order, and each row is built from the cache's stats for that
    // group in the requested statistics type.
    Group[] childGroups = model.getChildGroupsSortedByName();
    for (int i = 0; i < childGroups.length; )
    {
      TeamSummaryRow summary = TeamSummaryRowFactory.create(PCDependencies.getStatisticsCache().getGroupStats(childGroups[i]), statsType);

      summaryList.add(summary);
      i++;
    }
  }

  private static void appendSummaryForUsers(TeamStatsType statsType, List<TeamSummaryRow> summaryList, TeamModel model) {
    GroupUser[] childUsers = model.getChildUsersSortedByName();
    for (int i = 0; i < childUsers.length; ){
      TeamSummaryRow summary = TeamSummaryRowFactory.create(PCDependencies.getStatisticsCache().getGroupUserStats(childUsers[i]), statsType);
      summaryList.add(summary);
      i++;
    }
  }

  private static void appendSummaryForInQueueAndMisassigned(TeamStatsType statsType,
                                                            List<TeamSummaryRow> summaryList,
                                                            TeamModel model,
                                                            Group group) {
    StatsCache statsCache = PCDependencies.getStatisticsCache();
    // With a null group no misassigned or queue rows are added; otherwise misassigned is added
    // before queue.
    if (group != null)
    {
      summaryList.add(TeamSummaryRowFactory.create(statsCache.getGroupMisassignedStats(group),
        statsType));
      summaryList.add(TeamSummaryRowFactory.create(statsCache.getGroupQueueStats(group), statsType));
    }
  }

  private static int zeroIfNull(Integer arg) {
    return arg != null ? arg.intValue() : 0;
  }
}
