package com.elnovio.pc.system.statistics.collectors;

import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.database.Query;
import gw.pc.job.entity.Job;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;

import java.util.Date;

/**
 * Counts submissions bound on or after the cutoff, reusing the open-submissions collector's
 * grouping and only swapping the query and the stats fields it increments.
 */
public class RecentlyBoundSubmissionsTeamStatsCalculator extends OpenSubmissionsTeamStatsCollector {
    /**
     * Not final, unlike the sibling collectors, yet nothing here reassigns it after construction.
     */
    private Date cutoffDate;

    /**
     * Constructs a <code>RecentlyBoundSubmissionsTeamStatsCalculator</code> object.
     *
     * @param cutoffDate only collect submissions that are bound on or after the given date
     */
    protected RecentlyBoundSubmissionsTeamStatsCalculator(final Date cutoffDate) {
        this.cutoffDate = cutoffDate;
    }

    /**
     * Returns a query that will find all the recently bound policy period submissions.
     *
     * @return a query that finds all the recently bound policy period submissions
     */
    @Override
    protected Query<Job> getJobQuery() {
        // A bound submission is a bound job whose close date is on or after the cutoff, so the
        // date tested is the close date, not the creation date.
        return TeamJobFinder.submissionsBoundAsOf(cutoffDate);
    }

    /**
     * Increments the number of recently bound policy period submissions for a user, based on the user's role.
     *
     * @param stats the user group stats of the user in question.
     * @param count the number of recently bound policy period submissions to increment by
     */
    @Override
    protected void populateByRoleStats(final UserGroupStatsCoreExt stats, final int count) {
        // Role-based count goes to the bound-submissions field; mixing it with the activity-based
        // field would double one and leave the other empty.
        InternalMethods.asUserGroupStatsCoreExtInternal(stats).incBoundSubmissionsByRole(count);
    }

    /**
     * Increments the number of recently bound policy period submissions for a user, based on the user's activity.
     *
     * @param stats the user group stats of the user in question.
     * @param count the number of recently bound policy period submissions to increment by
     */
    @Override
    protected void populateByActivityStats(final UserGroupStatsCoreExt stats, final int count) {
        InternalMethods.asUserGroupStatsCoreExtInternal(stats).incBoundSubmissionsByActivity(count);
    }
}
