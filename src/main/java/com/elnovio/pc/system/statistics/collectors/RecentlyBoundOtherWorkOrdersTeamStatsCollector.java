/*
 * Reuses the other-work-order collection for work orders bound as of the cutoff date. It feeds the
 * role and activity counts to the approved mid-term change counters.
 */
package com.elnovio.pc.system.statistics.collectors;

import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.database.Query;
import gw.pc.job.entity.Job;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;

import java.util.Date;

public class RecentlyBoundOtherWorkOrdersTeamStatsCollector extends OpenOtherWorkOrdersTeamStatsCollector {
  private final Date cutoffDate;

  protected RecentlyBoundOtherWorkOrdersTeamStatsCollector(Date cutoffDate) {
    this.cutoffDate = cutoffDate;
  }

  /**
   * Rebuilt on each of the two passes with the stored cutoff, so both passes select the same bound
   * work orders.
   */
  protected Query<Job> getJobQuery() {
    return TeamJobFinder.otherWorkOrdersBoundAsOf(cutoffDate);
  }

  protected void populateByRoleStats(final UserGroupStatsCoreExt stats, final int count) {
    InternalMethods.asUserGroupStatsCoreExtInternal(stats).incApprovedMidTermChangesByRole(count);
  }

  protected void populateByActivityStats(final UserGroupStatsCoreExt stats, final int count) {
    InternalMethods.asUserGroupStatsCoreExtInternal(stats).incApprovedMidTermChangesByActivity(count);
  }
}
