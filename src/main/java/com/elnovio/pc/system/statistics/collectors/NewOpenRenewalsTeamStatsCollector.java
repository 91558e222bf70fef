/*
 * Narrows open-renewal collection to renewals created as of the cutoff date and reuses the
 * parent's row loop. Per-row counts go to the new-renewal counters instead of the open-renewal
 * ones.
 */
package com.elnovio.pc.system.statistics.collectors;

import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.database.Query;
import gw.pc.job.entity.Job;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;

import java.util.Date;

public class NewOpenRenewalsTeamStatsCollector extends OpenRenewalsTeamStatsCollector {
  private Date cutoffDate;

  protected NewOpenRenewalsTeamStatsCollector(Date cutoffDate) {
    this.cutoffDate = cutoffDate;
  }

  /**
   * Called once per pass, so the role pass and the activity pass both filter on the same stored
   * date.
   */
  protected Query<Job> getJobQuery() {
    return TeamJobFinder.openRenewalsCreatedAsOf(cutoffDate);
  }

  protected void populateByRoleStats(final UserGroupStatsCoreExt stats, final int count) {
    InternalMethods.asUserGroupStatsCoreExtInternal(stats).incNewRenewalsByRole(count);
  }

  protected void populateByActivityStats(final UserGroupStatsCoreExt stats, final int count) {
    InternalMethods.asUserGroupStatsCoreExtInternal(stats).incNewRenewalsByActivity(count);
  }
}
