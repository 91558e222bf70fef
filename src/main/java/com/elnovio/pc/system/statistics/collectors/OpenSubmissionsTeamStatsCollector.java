/*
 * Counts open submissions per team member in the base class's two passes, role assignments first
 * and activities second. The populator decides which of the two submission counters a row feeds.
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

public class OpenSubmissionsTeamStatsCollector extends AbstractDualTeamStatsCollector {

  protected Query<Job> getJobQuery() {
    return TeamJobFinder.openSubmissions();
  }

  protected void populateByRoleStats(final UserGroupStatsCoreExt stats, final int count) {
    InternalMethods.asUserGroupStatsCoreExtInternal(stats).incOpenSubmissionsByRole(count);
  }

  protected void populateByActivityStats(final UserGroupStatsCoreExt stats, final int count) {
    InternalMethods.asUserGroupStatsCoreExtInternal(stats).incOpenSubmissionsByActivity(count);
  }

  protected void collectUsing(TeamStatsMap statsMap, TeamStatsCollectorCounts counts, IQueryResult<KeyableBean, QueryRow> assignments, StatisticsPopulator populator) {
    for (QueryRow assignment : assignments) {

      Key groupId = assignment.getColumn(0);
      Key userId = assignment.getColumn(1);
      Key queue = assignment.getColumn(2);
      // Fixed at one per row instead of using the query's total column, so every returned
      // assignment adds exactly one to each counter it touches.
      int count = 1;

      counts.incAssignments(count);
      counts.incOperations(count);

      // Assignments and operations have already been incremented, so a group-less row adds one to
      // failures on top of them.
      if (groupId == null) {
        PCLoggerCategory.STATISTICS_BATCH_PROCESS.error(String.format("Found %d submissions with no groupId.", count));
        counts.incFailures(count);
        continue;
      }

      // Priority is user, then queue. A queue-only row goes to the group's misassigned stats, and
      // a row with neither is a failure, counted against no member.
      if (userId != null) {
        //noinspection ObjectAllocationInLoop
        UserGroupStatsCoreExt userGroupStats = statsMap.getUserStats(groupId, userId);
        populator.populate(userGroupStats, count);
      } else if (queue != null) {
        //noinspection ObjectAllocationInLoop
        UserGroupStatsCoreExt unassignedStats = statsMap.getMisassignedStats(groupId);
        populator.populate(unassignedStats, count);
      } else {
        PCLoggerCategory.STATISTICS_BATCH_PROCESS.error(String.format("Found %d submissions with no group/user to attach to.", count));
        counts.incFailures(count);
      }
    }
  }
}
