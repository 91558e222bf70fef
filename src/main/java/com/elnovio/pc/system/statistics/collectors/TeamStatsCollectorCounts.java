package com.elnovio.pc.system.statistics.collectors;

/**
 * Statistics on processing involved with collecting team statistics. Updated by
 * {@link com.elnovio.pc.system.statistics.collectors.TeamStatsCollector} instances.
 */
public class TeamStatsCollectorCounts {
    /**
     * Plain int fields with no synchronisation and no overflow check, so one instance should be
     * updated by one thread at a time.
     */
    private int assignments;
    private int failures;
    private int operations;

    public TeamStatsCollectorCounts() {
        // Fields already start at zero; reset is called so construction and reuse go through the
        // same path.
        reset();
    }

    /**
     * Reset all the counts to zero.
     */
    public void reset() {
        assignments = 0;
        operations = 0;
        failures = 0;
    }

    /**
     * Increments the number of activities processed.
     */
    public void incAssignments() {
        assignments += 1;
    }

    /**
     * Increments the number of activities processed by a specific increment.
     *
     * @param size the size by which the counter should be updated.
     */
    public void incAssignments(int size) {
        // The size is added as given; nothing checks that it is non-negative.
        assignments += size;
    }

    /**
     * Increments the number of activities with failures.
     */
    public void incFailures() {
        failures += 1;
    }

    /**
     * Increments the number of activities with failures.
     *
     * @param size the size by which the counter should be updated.
     */
    public void incFailures(int size) {
        // Failures are also counted in assignments and operations by the activity collector, so
        // failures never exceed assignments there.
        failures += size;
    }

    /**
     * Increments the number of operations.
     * <p/>
     * An operation may consist of one or more activities.
     */
    public void incOperations() {
        operations += 1;
    }

    /**
     * Increments the number of operations by a specific increment.
     *
     * @param size the size by which the counter should be updated.
     */
    public void incOperations(int size) {
        operations += size;
    }

    /**
     * Returns the number of failures encountered thus far.
     *
     * @return the number of failures encountered thus far
     */
    public int getFailures() {
        return failures;
    }

    /**
     * Returns the number of operations.
     * <p/>
     * An operation may consist of one or more activities.
     *
     * @return the number of operations
     */
    public int getOperations() {
        return operations;
    }

    /**
     * Returns the number of activities processed.
     *
     * @return the number of activities processed
     */
    public int getAssignments() {
        return assignments;
    }
}
