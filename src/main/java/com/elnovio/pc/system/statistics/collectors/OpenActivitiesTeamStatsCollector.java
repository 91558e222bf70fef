/*
 * Tallies open activities per team member. It asks the activity finder for open activities,
 * selects assigned group, user, queue and an activity count, and adds each row's count to the
 * matching stats entry. Rows with a user go to that user's stats in the group. Queue-only rows go
 * to the group's in-queue stats, and rows with neither go to its misassigned stats. Rows without a
 * group are logged and counted as failures.
 */
package com.elnovio.pc.system.statistics.collectors;

import com.elnovio.commons.system.database.CountSQLFunction;
import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pc.system.dependency.PCDependencies;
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

public class OpenActivitiesTeamStatsCollector extends AbstractTeamStatsCollector {
  public void collect(final TeamStatsMap statsMap, final TeamStatsCollectorCounts counts) {
    // The cast to the implementation class is what exposes setChunkingProcessor.
    QueryProcessorImpl<KeyableBean> queryProcessor = (QueryProcessorImpl<KeyableBean>) PCDependencies.getActivityFinder().findOpenActivities();
    queryProcessor.setChunkingProcessor(CHUNKING_PROCESSOR);

    IQueryResult<KeyableBean, QueryRow> activities = queryProcessor.select(
        new QueryColumnBeanPath(Activity.ASSIGNEDGROUP_PROP.get()),
        new QueryColumnBeanPath(Activity.ASSIGNEDUSER_PROP.get()),
        new QueryColumnBeanPath(Activity.ASSIGNEDQUEUE_PROP.get()),
        new QueryColumnBeanPath(new CountSQLFunction(ActivityCoreExt.ID_PROP.get()), "total")
    );
    for (QueryRow activity : activities) {
      Key groupId = activity.getColumn(0);
      Key userId = activity.getColumn(1);
      Key queue = activity.getColumn(2);
      Integer countInt = activity.getColumn(3);
      int count = countInt.intValue();
      // Operations and assignments grow before the group check. A group-less row with count 5
      // therefore adds 5 to operations, to assignments and to failures.
      counts.incOperations(count);
      counts.incAssignments(count);

      if (groupId == null) {
        PCLoggerCategory.STATISTICS_BATCH_PROCESS.error(String.format("Found: %d open activities with no groupId.", count));
        counts.incFailures(count);
        continue;
      }

      if (userId != null) {
        UserGroupStatsCoreExt userGroupStats = statsMap.getUserStats(groupId, userId);
        userGroupStats.incOpenActivities(count);
      } else if (queue != null) {
        UserGroupStatsCoreExt groupStats = statsMap.getInQueueStats(groupId);
        groupStats.incOpenActivities(count);
      } else {
        UserGroupStatsCoreExt groupStats = statsMap.getMisassignedStats(groupId);
        groupStats.incOpenActivities(count);
      }
    }
  }
}
