package com.elnovio.pc.system.statistics.collectors;

import com.elnovio.pc.system.statistics.TeamStatsMap;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Contains all the methods for creating statistics collectors.
 */
public class TeamStatsCollectorFactory {
    /**
     * Neither field is read by any of the methods below, which are all static.
     */
    private TeamStatsCollectorCounts counts;
    private TeamStatsMap statsMap;

    /**
     * Constructs a <code>TeamStatsCollectorFactory</code> object.
     *
     * @param statsMap the team stats map.
     * @param counts   the team stats collector counts.
     */
    public TeamStatsCollectorFactory(final TeamStatsMap statsMap, final TeamStatsCollectorCounts counts) {
        this.statsMap = statsMap;
        this.counts = counts;
    }

    /**
     * Creates an <code>OpenActivitiesTeamStatsCollector</code> object.
     *
     * @return the newly created open activities statistics collector
     */
    public static TeamStatsCollector createOpenActivitiesStatisticsCollector() {
        return new OpenActivitiesTeamStatsCollector();
    }

    /**
     * Creates an <code>OverdueActivitiesTeamStatsCollector</code> object.
     *
     * @param cutoffDate the date, after which activities are to be collected
     * @return the newly created overdue activities statistics collector
     */
    public static TeamStatsCollector createOverdueActivitiesStatisticsCollector(final Date cutoffDate) {
        return new OverdueActivitiesTeamStatsCollector(cutoffDate);
    }

    /**
     * Creates a <code>RecentlyCompletedActivitiesTeamStatsCollector</code> object.
     *
     * @param cutoffDate the date, after which activities are to be collected
     * @return the newly created recently completed activities statistics collector
     */
    public static TeamStatsCollector createRecentlyCompletedActivitiesStatisticsCollector(final Date cutoffDate) {
        return new RecentlyCompletedActivitiesTeamStatsCollector(cutoffDate);
    }

    /**
     * Creates an <code>OpenSubmissionsTeamStatsCollector</code> object.
     *
     * @return the newly created open submissions statistics collector
     */
    public static TeamStatsCollector createOpenSubmissionsStatisticsCollector() {
        return new OpenSubmissionsTeamStatsCollector();
    }

    /**
     * Creates a <code>NewOpenSubmissionsTeamStatsCollector</code> object.
     *
     * @param cutoffDate the date, after which submissions are to be collected
     * @return the newly created new open submissions statistics collector
     */
    public static TeamStatsCollector createNewOpenSubmissionsStatisticsCollector(final Date cutoffDate) {
        return new NewOpenSubmissionsTeamStatsCollector(cutoffDate);
    }

    /**
     * Creates a <code>RecentlyBoundSubmissionsTeamStatsCalculator</code> object.
     *
     * @param cutoffDate the date, after which submissions are to be collected
     * @return the newly created recently bound submissions statistics collector
     */
    public static TeamStatsCollector createRecentlyBoundSubmissionsStatisticsCalculator(final Date cutoffDate) {
        return new RecentlyBoundSubmissionsTeamStatsCalculator(cutoffDate);
    }

    /**
     * Creates an <code>OpenRenewalsTeamStatsCollector</code> object.
     *
     * @return the newly created open renewals statistics collector
     */
    public static TeamStatsCollector createOpenRenewalsStatisticsCollector() {
        return new OpenRenewalsTeamStatsCollector();
    }

    /**
     * Creates a <code>NewOpenRenewalsTeamStatsCollector</code> object.
     *
     * @param cutoffDate the date, after which renewals are to be collected
     * @return the newly created new open renewals statistics collector
     */
    public static TeamStatsCollector createNewOpenRenewalsStatisticsCollector(final Date cutoffDate) {
        return new NewOpenRenewalsTeamStatsCollector(cutoffDate);
    }

    /**
     * Creates a <code>RecentlyRenewedRenewalsTeamStatsCollector</code> object.
     *
     * @param cutoffDate the date, after which renewals are to be collected
     * @return the newly created recently renewed renewals statistics collector
     */
    public static TeamStatsCollector createRecentlyRenewedRenewalsStatisticsCollector(final Date cutoffDate) {
        return new RecentlyRenewedRenewalsTeamStatsCollector(cutoffDate);
    }

    /**
     * Creates a <code>RecentlyNonRenewedRenewalsTeamStatsCollector</code> object.
     *
     * @param cutoffDate the date, after which renewals are to be collected
     * @return the newly created recently non-renewed renewals statistics collector
     */
    public static TeamStatsCollector createRecentlyNonRenewedRenewalsStatisticsCollector(final Date cutoffDate) {
        return new RecentlyNonRenewedRenewalsTeamStatsCollector(cutoffDate);
    }

    /**
     * Creates a <code>RecentlyNotTakenRenewalsTeamStatsCollector</code> object.
     *
     * @param cutoffDate the date, after which renewals are to be collected
     * @return the newly created recently not-taken renewals statistics collector
     */
    public static TeamStatsCollector createRecentlyNotTakenRenewalsStatisticsCollector(final Date cutoffDate) {
        return new RecentlyNotTakenRenewalsTeamStatsCollector(cutoffDate);
    }

    /**
     * Creates an <code>OpenOtherWorkOrdersTeamStatsCollector</code> object.
     *
     * @return the newly created open other work orders statistics collector
     */
    public static TeamStatsCollector createOpenOtherWorkOrdersStatisticsCollector() {
        return new OpenOtherWorkOrdersTeamStatsCollector();
    }

    /**
     * Creates a <code>NewOpenOtherWorkOrdersTeamStatsCollector</code> object.
     *
     * @param cutoffDate the date, after which other work orders are to be collected
     * @return the newly created new open other work orders statistics collector
     */
    public static TeamStatsCollector createNewOpenOtherWorkOrdersStatisticsCollector(final Date cutoffDate) {
        return new NewOpenOtherWorkOrdersTeamStatsCollector(cutoffDate);
    }

    /**
     * Creates a <code>RecentlyBoundOtherWorkOrdersTeamStatsCollector</code> object.
     *
     * @param cutoffDate the date, after which other work orders are to be collected
     * @return the newly created recently bound other work orders statistics collector
     */
    public static TeamStatsCollector createRecentlyBoundOtherWorkOrdersStatisticsCollector(final Date cutoffDate) {
        return new RecentlyBoundOtherWorkOrdersTeamStatsCollector(cutoffDate);
    }

    /**
     * Creates all the <code>TeamStatsCollector</code> objects.
     *
     * @param dateAsDeadline       the date used for determining overdue activities
     * @param dateForActivities    the date used for computing recently completed activities
     * @param dateForSubmissions   the date used for computing new open and recently bound policy period submissions
     * @param dateForRenewals      the date used for computing new open, recently renewed, non-renewed, and not-taken renewals
     * @param dateForOtherWorkOrders  the date used for computing new open and recently bound policy period other work orders
     * @return the list of statistics collectors
     */
    public static List<TeamStatsCollector> createListOfAllCollectors(final Date dateAsDeadline,
                                                                     final Date dateForActivities,
                                                                     final Date dateForSubmissions,
                                                                     final Date dateForRenewals,
                                                                     final Date dateForOtherWorkOrders) {
        // A new list on each call, so the caller may change it freely. Order is fixed: activities,
        // then submissions, renewals and other work orders.
        List<TeamStatsCollector> list = new ArrayList<TeamStatsCollector>();
        list.add(createOpenActivitiesStatisticsCollector());
        // Overdue activities take the deadline date, not the activities date; mixing the two up
        // would shift what counts as overdue or recently completed.
        list.add(createOverdueActivitiesStatisticsCollector(dateAsDeadline));
        list.add(createRecentlyCompletedActivitiesStatisticsCollector(dateForActivities));
        list.add(createOpenSubmissionsStatisticsCollector());
        // New open and recently bound submissions share one date, so they cover the same period.
        list.add(createNewOpenSubmissionsStatisticsCollector(dateForSubmissions));
        list.add(createRecentlyBoundSubmissionsStatisticsCalculator(dateForSubmissions));
        list.add(createOpenRenewalsStatisticsCollector());
        // The four dated renewal collectors share one date, so new, renewed, non-renewed and
        // not-taken counts cover the same period.
        list.add(createNewOpenRenewalsStatisticsCollector(dateForRenewals));
        list.add(createRecentlyRenewedRenewalsStatisticsCollector(dateForRenewals));
        list.add(createRecentlyNonRenewedRenewalsStatisticsCollector(dateForRenewals));
        list.add(createRecentlyNotTakenRenewalsStatisticsCollector(dateForRenewals));
        list.add(createOpenOtherWorkOrdersStatisticsCollector());
        // New open and recently bound other work orders share one date.
        list.add(createNewOpenOtherWorkOrdersStatisticsCollector(dateForOtherWorkOrders));
        list.add(createRecentlyBoundOtherWorkOrdersStatisticsCollector(dateForOtherWorkOrders));
        return list;
    }

}
