package gw.api.rating.cache;

import com.elnovio.pl.system.dependency.Startable;

import gw.pc.rating.entity.RateTableDefinition;
import gw.util.Pair;

import java.util.List;
import java.util.Map;

/**
 * Caches the RateTableDefinitions and fields per column for each RateTableDefinition.
 */
public interface RateTableDefinitionCache extends Startable {

    /**
     * Find a RateTableDefinition in the cache.
     * @param lineName          The name of the line where the table belongs.
     * @param rateTableName     The name of the RateTableDefinition to find.
     * @return                  The RateTableDefinition with the given name under the given line.
     */
    public RateTableDefinition findRateTableDefinition(String lineName, String rateTableName);

    /**
     * Get all RateTableDefinitions.
     * @return                  All RateTableDefinitions.
     */
    public List<RateTableDefinition> findAllRateTableDefinitions();

    /**
     * Get all RateTableDefinitions for a given line.
     * @param lineName          The line under which we look for the RateTableDefinitions.
     * @return                  All RateTableDefinitions found under that line.
     */
    public List<RateTableDefinition> findRateTableDefinitionsForLine(String lineName);

    /**
     * Get the limits for the columns on a RateTableDefinition.
     * @param rateTableDefinition        The RateTableDefinition for which the column limits are retrieved.
     * @return                  Map which contains the column names and min/max limits in a Pair.
     */
    public Map<String, Pair<Integer,Integer>> getRateTableColumnLimits(RateTableDefinition rateTableDefinition);

    /**
     * Listeners registered here get cacheCleared() each time the cache is cleared.
     */
    public void addListener(RateTableDefinitionCache.CacheClearListener listener);

    public void removeListener(RateTableDefinitionCache.CacheClearListener listener);

    /**
     * Interface for cache clear listener. This is notified when the cache is cleared.
     */
    public interface CacheClearListener {

        /**
         * Called after a clear, so implementations can drop anything they derived from the cached
         * definitions.
         */
        public void cacheCleared();

    }

}
