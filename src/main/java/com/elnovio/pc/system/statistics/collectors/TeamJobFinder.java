package com.elnovio.pc.system.statistics.collectors;

import gw.api.database.Query;
import gw.api.database.QueryRestrictor;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Submission;
import gw.pc.policy.typekey.PolicyPeriodStatus;

import java.util.Date;

/**
 * Package-level builders for the job queries used by the team stats collectors. Each one composes
 * restrictors first and then fixes the job type in buildQuery.
 */
public class TeamJobFinder {

    /**
     * Prevent instantiation.
     */
    private TeamJobFinder() { }

    /**
     * Returns a query that will find all the open policy period submissions.
     * This query is intended to be used by the code in this package only.
     *
     * @return a query that contains all the open policy period submissions
     */
    static Query<Job> openSubmissions() {
        // The raw cast turns the query built for the subtype into Query<Job>, as the collectors'
        // getJobQuery expects.
        return (Query) open().buildQuery(Submission.TYPE.get());
    }

    /**
     * Returns a query that will find all the open policy period submissions.
     * This query is intended to be used by the code in this package only.
     *
     * @param dateForSubmissions the date to use
     * @return a query that contains all the open policy period submissions
     */
    static Query<Job> openSubmissionsCreatedAsOf(Date dateForSubmissions) {
        // Same as openSubmissions, plus a creation date on or after the given date; despite the
        // doc, not all open submissions are returned.
        return (Query) openCreatedAsOf(dateForSubmissions).buildQuery(Submission.TYPE.get());
    }

    /**
     * Returns a query that will find all the bound policy period submissions.
     * This query is intended to be used by the code in this package only.
     *
     * @param dateForSubmissions the date to use
     * @return a query that contains all the bound policy period submissions
     */
    static Query<Job> submissionsBoundAsOf(Date dateForSubmissions) {
        return (Query) boundAsOf(dateForSubmissions).buildQuery(Submission.TYPE.get());
    }

    /**
     * Returns a query that will find all the open policy period renewals.
     * This query is intended to be used by the code in this package only.
     *
     * @return a query that contains all the open policy period renewals
     */
    static Query<Job> openRenewals() {
        return (Query) open().buildQuery(Renewal.TYPE.get());
    }

    /**
     * Returns a query that will find all the open policy period renewals.
     * This query is intended to be used by the code in this package only.
     *
     * @param dateForRenewals the date to use
     * @return a query that contains all the open policy period renewals
     */
    static Query<Job> openRenewalsCreatedAsOf(Date dateForRenewals) {
        // Same as openRenewals, plus a creation date on or after the given date.
        return (Query) openCreatedAsOf(dateForRenewals).buildQuery(Renewal.TYPE.get());
    }

    /**
     * Returns a query that will find all the bound policy period renewals.
     * This query is intended to be used by the code in this package only.
     *
     * @param dateForRenewals the date to use
     * @return a query that contains all the bound policy period renewals
     */
    static Query<Job> renewalsBoundAsOf(Date dateForRenewals) {
        return (Query) boundAsOf(dateForRenewals).buildQuery(Renewal.TYPE.get());
    }

    /**
     * Returns a query that will find all the non-renewed policy period renewals.
     * This query is intended to be used by the code in this package only.
     *
     * @param dateForRenewals the date to use
     * @return a query that contains all the non-renewed policy period renewals
     */
    static Query<Job> renewalsNonRenewedAsOf(Date dateForRenewals) {
        // Non-renewed renewals are matched through the locked restrictor and status, not through
        // bound, and the date test is on the close date.
        return (Query) locked().with(status(PolicyPeriodStatus.TC_NONRENEWED.get()))
                       .with(closedAsOf(dateForRenewals))
                       .buildQuery(Renewal.TYPE.get());
    }

    /**
     * Returns a query that will find all the not-taken policy period renewals.
     * This query is intended to be used by the code in this package only.
     *
     * @param dateForRenewals the date to use
     * @return a query that contains all the not-taken policy period renewals
     */
    static Query<Job> renewalsNotTakenAsOf(Date dateForRenewals) {
        return (Query) locked().with(status(PolicyPeriodStatus.TC_NOTTAKEN.get()))
                       .with(closedAsOf(dateForRenewals))
                       .buildQuery(Renewal.TYPE.get());
    }

    /**
     * Returns a query that will find all the open policy period other work orders.
     * This query is intended to be used by the code in this package only.
     *
     * @return a query that contains all the open policy period other work orders
     */
    static Query<Job> openOtherWorkOrders() {
        // Other work orders have no single subtype, so the query stays on Job and is narrowed by
        // the list of other work order types.
        return (Query) open().with(Job.restrictors.ofTypes(Job.types.getOtherWorkOrderTypes()))
                     .buildQuery(Job.TYPE.get());
    }

    /**
     * Returns a query that will find all the open policy period other work orders.
     * This query is intended to be used by the code in this package only.
     *
     * @param dateForOtherWorkOrders the date to use
     * @return a query that contains all the open policy period other work orders
     */
    static Query<Job> openOtherWorkOrdersCreatedAsOf(Date dateForOtherWorkOrders) {
        // The type restriction is added after the open and created-date tests; they are combined,
        // so the order does not change the result.
        return (Query) openCreatedAsOf(dateForOtherWorkOrders)
                     .with(Job.restrictors.ofTypes(Job.types.getOtherWorkOrderTypes()))
                     .buildQuery(Job.TYPE.get());
    }

    /**
     * Returns a query that will find all the bound policy period other work orders.
     * This query is intended to be used by the code in this package only.
     *
     * @param dateForOtherWorkOrders the date to use
     * @return a query that contains all the bound policy period other work orders
     */
    static Query<Job> otherWorkOrdersBoundAsOf(Date dateForOtherWorkOrders) {
        return (Query) boundAsOf(dateForOtherWorkOrders)
                     .with(Job.restrictors.ofTypes(Job.types.getOtherWorkOrderTypes()))
                     .buildQuery(Job.TYPE.get());
    }

    /**
     * Returns a query restrictor for finding open policy periods.
     *
     * @return a query restrictor for finding open policy periods
     */
    private static QueryRestrictor open() {
        return Job.restrictors.open();
    }

    /**
     * Returns a query restrictor for finding open policy periods created as of a date.
     *
     * @param cutoff the date as a cutoff point
     * @return a query restrictor for finding open policy periods created as of a date
     */
    private static QueryRestrictor openCreatedAsOf(Date cutoff) {
        // The creation cutoff is inclusive, so a job created exactly at the cutoff counts as new.
        return open().with(Job.restrictors.createdOnOrAfter(cutoff));
    }

    /**
     * Returns a query restrictor for finding bound policy periods as of a date.
     *
     * @param cutoff the date as a cutoff point
     * @return a query restrictor for finding bound policy periods as of a date
     */
    private static QueryRestrictor boundAsOf(Date cutoff) {
        // Bound and closed on or after the cutoff; the cutoff is inclusive, as used by every
        // "AsOf" query that takes a close date.
        return Job.restrictors.bound().with(closedAsOf(cutoff));
    }

    /**
     * Returns a query restrictor for finding closed policy periods as of a date.
     *
     * @param cutoff the date as a cutoff point
     * @return a query restrictor for finding closed policy periods as of a date
     */
    private static QueryRestrictor closedAsOf(Date cutoff) {
        return Job.restrictors.closedOnOrAfter(cutoff);
    }

    /**
     * Returns a query restrictor for finding locked policy periods.
     *
     * @return a query restrictor for finding locked policy periods
     */
    private static QueryRestrictor locked() {
        return Job.restrictors.lockedQueryRestrictor();
    }

    /**
     * Returns a query restrictor for finding policy periods with the given status.
     *
     * @param status the status which the query restrictor is searching on
     * @return a query restrictor for finding policy periods with the given status
     */
    private static QueryRestrictor status(PolicyPeriodStatus status) {
        return Job.restrictors.statusQueryRestrictor(status);
    }

}
