package com.elnovio.pc.system.statistics.collectors;

import com.elnovio.pc.system.statistics.TeamStatsMap;

/**
 * Each implementation adds its own counts into the shared map; running one twice on the same map
 * counts its jobs twice.
 */
public interface TeamStatsCollector {
    /**
     * Updates a <code>TeamStatsMap</code> according to the implementation of the class.
     *
     * @param teamStatsMap the team stats map to be updated.
     * @param teamStatsCollectorCounts     the team stats collector counts to be updated.
     */
    void collect(final TeamStatsMap teamStatsMap, TeamStatsCollectorCounts teamStatsCollectorCounts);

}
