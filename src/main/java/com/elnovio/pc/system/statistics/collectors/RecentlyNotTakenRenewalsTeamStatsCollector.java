package com.elnovio.pc.system.statistics.collectors;

import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.database.Query;
import gw.pc.job.entity.Job;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;

import java.util.Date;

/**
 * Counts renewals closed as not-taken on or after the cutoff, reusing the open-renewals collector
 * and changing only the query and target fields.
 */
public class RecentlyNotTakenRenewalsTeamStatsCollector extends OpenRenewalsTeamStatsCollector {
    private final Date cutoffDate;

    /**
     * Constructs a <code>RecentlyNotTakenRenewalsTeamStatsCollector</code> object.
     *
     * @param cutoffDate only collect renewals that are closed on or after the given date
     */
    protected RecentlyNotTakenRenewalsTeamStatsCollector(final Date cutoffDate) {
        this.cutoffDate = cutoffDate;
    }

    /**
     * Returns a query that will find all the recently not-taken policy period renewals.
     *
     * @return a query that finds all the recently not-taken policy period renewals
     */
    @Override
    protected Query<Job> getJobQuery() {
        // Matches locked renewals whose status is not-taken and whose close date is on or after
        // the cutoff.
        return TeamJobFinder.renewalsNotTakenAsOf(cutoffDate);
    }

    /**
     * Increments the number of recently not-taken policy period renewals for a user, based on the user's role.
     *
     * @param stats the user group stats of the user in question.
     * @param count the number of recently not-taken policy period renewals to increment by
     */
    @Override
    protected void populateByRoleStats(final UserGroupStatsCoreExt stats, final int count) {
        // Role-based tally for not-taken renewals; it must stay separate from the activity-based
        // tally below.
        InternalMethods.asUserGroupStatsCoreExtInternal(stats).incNotTakenRenewalsByRole(count);
    }

    /**
     * Increments the number of recently not-taken policy period renewals for a user, based on the user's activity.
     *
     * @param stats the user group stats of the user in question.
     * @param count the number of recently not-taken policy period renewals to increment by
     */
    @Override
    protected void populateByActivityStats(final UserGroupStatsCoreExt stats, final int count) {
        InternalMethods.asUserGroupStatsCoreExtInternal(stats).incNotTakenRenewalsByActivity(count);
    }
}
