/*
 * Tallies overdue activities per team member as of a cutoff date. The activity finder supplies the
 * overdue query, which selects assigned group, user, queue and an activity count. Each row's count
 * goes to the user's stats. If only a queue is set, it goes to the group's in-queue stats, and if
 * neither is set, to the group's misassigned stats. Rows without a group are logged and recorded
 * as failures.
 */
package com.elnovio.pc.system.statistics.collectors;

import com.elnovio.commons.system.database.CountSQLFunction;
import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.statistics.TeamStatsMap;
import com.elnovio.pl.system.database.impl.QueryProcessorImpl;

import gw.api.database.IQueryResult;
import gw.api.database.QueryRow;
import gw.api.system.PCLoggerCategory;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;
import gw.pl.activity.entity.Activity;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;

public class OverdueActivitiesTeamStatsCollector extends AbstractTeamStatsCollector {

  /**
   * Passed to the finder on every collect call, so repeated calls filter on the same date.
   */
  private final Date cutoffDate;

  protected OverdueActivitiesTeamStatsCollector(Date cutoffDate) {
    this.cutoffDate = cutoffDate;
  }

  public void collect(final TeamStatsMap statsMap, final TeamStatsCollectorCounts counts) {
    QueryProcessorImpl<KeyableBean> query = (QueryProcessorImpl<KeyableBean>) PCDependencies.getActivityFinder().findOverdueActivitiesByDate(this.cutoffDate);
    query.setChunkingProcessor(CHUNKING_PROCESSOR);
    IQueryResult<KeyableBean, QueryRow> activities = query.select(
        new QueryColumnBeanPath(Activity.ASSIGNEDGROUP_PROP.get()),
        new QueryColumnBeanPath(Activity.ASSIGNEDUSER_PROP.get()),
        new QueryColumnBeanPath(Activity.ASSIGNEDQUEUE_PROP.get()),
        new QueryColumnBeanPath(new CountSQLFunction(ActivityCoreExt.ID_PROP.get()), "total"));

    for (QueryRow activity : activities) {
      Key groupId = activity.getColumn(0);
      Key userId = activity.getColumn(1);
      Key queue = activity.getColumn(2);
      // Column 3 is the count for this row's group, user and queue combination, for example 4
      // overdue activities, and it drives every increment below.
      int count = ((Integer) activity.getColumn(3)).intValue();
      // Both counters grow before the group check, so a row without a group adds its count to
      // operations and assignments as well as to failures.
      counts.incOperations(count);
      counts.incAssignments(count);
      if (groupId == null) {
        PCLoggerCategory.STATISTICS_BATCH_PROCESS.error(
            String.format("Found: %d overdue activities with no groupId.", count));
        counts.incFailures(count);
        continue;
      }
      // Unlike the job collectors, queue-only rows feed in-queue stats here. Rows with neither
      // user nor queue still count, as misassigned rather than failed.
      if (userId != null) {
        UserGroupStatsCoreExt userGroupStats = statsMap.getUserStats(groupId, userId);
        InternalMethods.asUserGroupStatsCoreExtInternal(userGroupStats).incOverdueActivities(count);
      } else if (queue != null) {
        UserGroupStatsCoreExt groupStats = statsMap.getInQueueStats(groupId);
        InternalMethods.asUserGroupStatsCoreExtInternal(groupStats).incOverdueActivities(count);
      } else {
        UserGroupStatsCoreExt groupStats = statsMap.getMisassignedStats(groupId);
        InternalMethods.asUserGroupStatsCoreExtInternal(groupStats).incOverdueActivities(count);
      }
    }
  }
}
