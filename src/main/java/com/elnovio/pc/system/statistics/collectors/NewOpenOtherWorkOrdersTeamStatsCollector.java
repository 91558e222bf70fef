/*
 * Narrows the inherited other-work-order collection to open work orders created as of the given
 * cutoff date. It routes the role and activity counts to the new mid-term change counters.
 */
package com.elnovio.pc.system.statistics.collectors;

import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.database.Query;
import gw.pc.job.entity.Job;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;

import java.util.Date;

public class NewOpenOtherWorkOrdersTeamStatsCollector extends OpenOtherWorkOrdersTeamStatsCollector {
  private final Date cutoffDate;

  protected NewOpenOtherWorkOrdersTeamStatsCollector(Date cutoffDate) {
    this.cutoffDate = cutoffDate;
  }

  /**
   * Called once per pass, so each pass gets a fresh query built with the same cutoff date.
   */
  protected Query<Job> getJobQuery() {
    return TeamJobFinder.openOtherWorkOrdersCreatedAsOf(cutoffDate);
  }

  protected void populateByRoleStats(final UserGroupStatsCoreExt stats, final int count) {
    InternalMethods.asUserGroupStatsCoreExtInternal(stats).incNewMidTermChangesByRole(count);
  }

  protected void populateByActivityStats(final UserGroupStatsCoreExt stats, final int count) {
    InternalMethods.asUserGroupStatsCoreExtInternal(stats).incNewMidTermChangesByActivity(count);
  }
}
