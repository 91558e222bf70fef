package com.elnovio.pc.system.statistics.collectors;

import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.database.Query;
import gw.pc.job.entity.Job;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;

import java.util.Date;

/**
 * Counts renewals closed as non-renewed on or after the cutoff, reusing the open-renewals
 * collector and changing only the query and target fields.
 */
public class RecentlyNonRenewedRenewalsTeamStatsCollector extends OpenRenewalsTeamStatsCollector {
    private final Date cutoffDate;

    /**
     * Constructs a <code>RecentlyNonRenewedRenewalsTeamStatsCollector</code> object.
     *
     * @param cutoffDate only collect renewals that are closed on or after the given date
     */
    protected RecentlyNonRenewedRenewalsTeamStatsCollector(final Date cutoffDate) {
        this.cutoffDate = cutoffDate;
    }

    /**
     * Returns a query that will find all the recently non-renewed policy period renewals.
     *
     * @return a query that finds all the recently non-renewed policy period renewals
     */
    @Override
    protected Query<Job> getJobQuery() {
        // Matches locked renewals whose status is non-renewed and whose close date is on or after
        // the cutoff.
        return TeamJobFinder.renewalsNonRenewedAsOf(cutoffDate);
    }

    /**
     * Increments the number of recently non-renewed policy period renewals for a user, based on the user's role.
     *
     * @param stats the user group stats of the user in question.
     * @param count the number of recently non-renewed policy period renewals to increment by
     */
    @Override
    protected void populateByRoleStats(final UserGroupStatsCoreExt stats, final int count) {
        // Role-based tally for non-renewed renewals; it must stay separate from the activity-based
        // tally below.
        InternalMethods.asUserGroupStatsCoreExtInternal(stats).incNonRenewedRenewalsByRole(count);
    }

    /**
     * Increments the number of recently non-renewed policy period renewals for a user, based on the user's activity.
     *
     * @param stats the user group stats of the user in question.
     * @param count the number of recently non-renewed policy period renewals to increment by
     */
    @Override
    protected void populateByActivityStats(final UserGroupStatsCoreExt stats, final int count) {
        InternalMethods.asUserGroupStatsCoreExtInternal(stats).incNonRenewedRenewalsByActivity(count);
    }
}
