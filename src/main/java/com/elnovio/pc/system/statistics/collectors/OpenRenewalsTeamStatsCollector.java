/*
 * Counts open renewals per team member in the two passes the dual-pass base class runs, by role
 * assignment and by activity. Each assignment row counts as one renewal. It goes to the user's
 * stats when a user is set, otherwise to the group's misassigned stats when a queue is set. Rows
 * lacking a group, or lacking both user and queue, are logged and counted as failures.
 */
package com.elnovio.pc.system.statistics.collectors;

import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.statistics.TeamStatsMap;

import gw.api.database.IQueryResult;
import gw.api.database.Query;
import gw.api.database.QueryRow;
import gw.api.system.PCLoggerCategory;
import gw.pc.job.entity.Job;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

public class OpenRenewalsTeamStatsCollector extends AbstractDualTeamStatsCollector {
  protected Query<Job> getJobQuery() {
    return TeamJobFinder.openRenewals();
  }

  protected void populateByRoleStats(final UserGroupStatsCoreExt stats, final int count) {
    InternalMethods.asUserGroupStatsCoreExtInternal(stats).incOpenRenewalsByRole(count);
  }

  protected void populateByActivityStats(final UserGroupStatsCoreExt stats, final int count) {
    InternalMethods.asUserGroupStatsCoreExtInternal(stats).incOpenRenewalsByActivity(count);
  }

  protected void collectUsing(TeamStatsMap statsMap, TeamStatsCollectorCounts counts, IQueryResult<KeyableBean, QueryRow> assignments, StatisticsPopulator populator) {
    for (QueryRow assignment : assignments) {
      Key groupId = assignment.getColumn(0);
      Key userId = assignment.getColumn(1);
      Key queue = assignment.getColumn(2);
      // The total column at index 4 is never read. Each row adds exactly one, so a row whose total
      // is 3 still counts once.
      int count = 1;

      counts.incAssignments(count);
      counts.incOperations(count);

      // As in the submissions collector, a row with no group is counted as a failure.
      if (groupId == null) {
        PCLoggerCategory.STATISTICS_BATCH_PROCESS.error(String.format("Found %d renewals with no groupId.", count));
        counts.incFailures(count);
        continue;
      }

      if (userId != null) {
        UserGroupStatsCoreExt userGroupStats = statsMap.getUserStats(groupId, userId);
        populator.populate(userGroupStats, count);
      } else if (queue != null) {
        // Queue-held renewals land in misassigned stats, not in the in-queue stats the activity
        // collectors use.
        UserGroupStatsCoreExt unassignedStats = statsMap.getMisassignedStats(groupId);
        populator.populate(unassignedStats, count);
      } else {
        PCLoggerCategory.STATISTICS_BATCH_PROCESS.error(String.format("Found %d renewals with no group/user to attach to.", count));
        counts.incFailures(count);
      }
    }
  }
}
