/*
 * Drives two collection passes over one job selection: first the jobs' user-role assignments, then
 * the activities linked to those jobs. Each pass hands its rows to the subclass's collectUsing,
 * along with a populator. The populator forwards a row's count to either the by-role or the
 * by-activity increment method. Subclasses supply the job query, both increment methods and the
 * row loop.
 */
package com.elnovio.pc.system.statistics.collectors;

import com.elnovio.pc.system.statistics.TeamStatsMap;

import gw.api.database.IQueryResult;
import gw.api.database.Query;
import gw.api.database.QueryRow;
import gw.pc.job.entity.Job;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;
import gw.pl.persistence.core.entity.KeyableBean;

public abstract class AbstractDualTeamStatsCollector extends AbstractTeamStatsCollector {
  private StatisticsPopulator byRolePopulator = new StatisticsPopulator() {
    public void populate(UserGroupStatsCoreExt stats, int count) {
      populateByRoleStats(stats, count);
    }
  };
  private StatisticsPopulator byActivityPopulator = new StatisticsPopulator() {
    public void populate(UserGroupStatsCoreExt stats, int count) {
      populateByActivityStats(stats, count);
    }
  };

  protected abstract Query<Job> getJobQuery();

  protected abstract void populateByRoleStats(final UserGroupStatsCoreExt stats, final int count);

  protected abstract void populateByActivityStats(final UserGroupStatsCoreExt stats, final int count);

  public void collect(final TeamStatsMap statsMap, final TeamStatsCollectorCounts counts) {
    collectUsing(statsMap, counts, createUserRoleAssignmentQueryProcessor(getJobQuery()), byRolePopulator);
    // Runs after the role pass, into the same statsMap and counts, so both passes add to shared
    // totals. getJobQuery is called again here, which gives this pass its own job query.
    collectUsing(statsMap, counts, createActivityAssignmentQueryProcessor(getJobQuery()), byActivityPopulator);
  }

  protected abstract void collectUsing(TeamStatsMap statsMap, TeamStatsCollectorCounts counts, IQueryResult<KeyableBean, QueryRow> assignments, StatisticsPopulator populator);

  interface StatisticsPopulator {
    void populate(UserGroupStatsCoreExt stats, int count);
  }
}
