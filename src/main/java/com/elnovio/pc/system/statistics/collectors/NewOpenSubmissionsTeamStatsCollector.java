/*
 * Restricts open-submission collection to submissions created as of the cutoff date while keeping
 * the parent's row loop. Rows still count one per assignment and are routed by user, then queue,
 * but feed the new-submission counters.
 */
package com.elnovio.pc.system.statistics.collectors;

import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.database.Query;
import gw.pc.job.entity.Job;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;

import java.util.Date;

public class NewOpenSubmissionsTeamStatsCollector extends OpenSubmissionsTeamStatsCollector {
  private final Date cutoffDate;

  protected NewOpenSubmissionsTeamStatsCollector(Date cutoffDate) {
    this.cutoffDate = cutoffDate;
  }

  protected Query<Job> getJobQuery() {
    return TeamJobFinder.openSubmissionsCreatedAsOf(cutoffDate);
  }

  /**
   * Overrides the parent's open-submission increment, so these rows add to new-submission totals
   * only.
   */
  protected void populateByRoleStats(final UserGroupStatsCoreExt stats, final int count) {
    InternalMethods.asUserGroupStatsCoreExtInternal(stats).incNewSubmissionsByRole(count);

  }

  protected void populateByActivityStats(final UserGroupStatsCoreExt stats, final int count) {
    InternalMethods.asUserGroupStatsCoreExtInternal(stats).incNewSubmissionsByActivity(count);
  }
}
