/*
 * Counts activities completed after a cutoff date for each assigned group and user, and adds the
 * counts to the team stats map. collect gets a query from the activity finder and selects three
 * columns: group, user and a count. It then walks the result rows. Each row's count is added to
 * the operation and assignment totals. It is then routed by who the activities are assigned to: no
 * group means the row is logged and counted as failures, a group without a user goes to that
 * group's misassigned stats, and otherwise it goes to the user's stats within the group.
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
import gw.pl.activity.entity.Activity;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;

public class RecentlyCompletedActivitiesTeamStatsCollector extends AbstractTeamStatsCollector {
    private final Date cutoffDate;

    /**
     * Constructs a <code>RecentlyCompletedActivitiesTeamStatsCollector</code> object.
     *
     * @param cutoffDate only collect activities that are completed after the given date
     */
    protected RecentlyCompletedActivitiesTeamStatsCollector(final Date cutoffDate) {
        this.cutoffDate = cutoffDate;
    }

    /**
     * Records the number of activities for each user or user group of activities that are completed after a given date.
     *
     * @param statsMap        the team stats map.
     * @param teamStatsCollectorCounts the team stats collector counts.
     */
    @Override
    public void collect(final TeamStatsMap statsMap, TeamStatsCollectorCounts teamStatsCollectorCounts) {
        QueryProcessorImpl<KeyableBean> queryProcessor = (QueryProcessorImpl) PCDependencies.getActivityFinder().findRecentlyCompletedActivitiesByDate(this.cutoffDate);
        queryProcessor.setChunkingProcessor(CHUNKING_PROCESSOR);
        // Column order is relied on below: index 0 is the group key, 1 the user key, 2 the count.
        IQueryResult<KeyableBean, QueryRow> activities = queryProcessor.select(new QueryColumnBeanPath[]
                {new QueryColumnBeanPath(Activity.ASSIGNEDGROUP_PROP.get()),
                 new QueryColumnBeanPath(Activity.ASSIGNEDUSER_PROP.get()),
                 new QueryColumnBeanPath(new CountSQLFunction(ActivityCoreExt.ID_PROP.get()), "total")
                });

        for (QueryRow queryRow : activities) {
            Key groupId = (Key) queryRow.getColumn(0);
            Key userId = (Key) queryRow.getColumn(1);
            // The count is unboxed here, so a null in this column would throw a
            // NullPointerException.
            int numOfActivities = (Integer) queryRow.getColumn(2);

            // Totals are bumped before routing, so failures are always a subset of operations; for
            // example, a row of 3 activities with no group adds 3 to operations, assignments and
            // failures.
            teamStatsCollectorCounts.incOperations(numOfActivities);
            teamStatsCollectorCounts.incAssignments(numOfActivities);

            if (groupId == null) {
                PCLoggerCategory.STATISTICS_BATCH_PROCESS.error(String.format("Found: %d completed activities with no groupId.", numOfActivities));
                teamStatsCollectorCounts.incFailures(numOfActivities);
            } else if (userId != null) {
                InternalMethods.asUserGroupStatsCoreExtInternal(statsMap.getUserStats(groupId, userId)).incCompletedActivities(numOfActivities);
            } else {
                // The group is known but no user is, so the count goes to the group's misassigned
                // stats.
                InternalMethods.asUserGroupStatsCoreExtInternal(statsMap.getMisassignedStats(groupId)).incCompletedActivities(numOfActivities);
            }
        }
    }
}
