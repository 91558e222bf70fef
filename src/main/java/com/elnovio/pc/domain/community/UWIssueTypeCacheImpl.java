/*
 * Keeps an in-memory snapshot of every UWIssueType row and answers lookups by code, by checking
 * set, and by a case-insensitive search on name and description that skips excluded types. The
 * nested state class runs one query and fills three structures from the same rows. The base cache
 * class decides when a state is built or rebuilt, bounded by the configured pattern-cache
 * duration. init is the only place the singleton is created and registered with PCDependencies, so
 * it must run before the cache is looked up there.
 */
package com.elnovio.pc.domain.community;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.cache.RarelyChangingBeanDataCache;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.system.PCConfigParameters;
import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.typekey.UWIssueCheckingSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UWIssueTypeCacheImpl extends RarelyChangingBeanDataCache<UWIssueTypeCacheImpl.UWIssueTypeCacheState> implements UWIssueTypeCache
{

    /**
     * Created on the first init call and reused on later calls, so repeated init calls register
     * the same instance again.
     */
    private static UWIssueTypeCacheImpl _instance = null;

    private UWIssueTypeCacheImpl()
    {
        // Only allow this structure to look through a cache for the configured duration, then query again.
        super(UWIssueType.TYPE, PCConfigParameters.PatternCacheMaxDuration);
    }

    public static void init()
    {
        if (_instance == null) {
            _instance = new UWIssueTypeCacheImpl();
        }
        PCDependencies.setUWIssueTypeCache(_instance);
    }

    /**
     * Factory handed to the base cache. All database work happens in the state constructor, so
     * each new state means a new query.
     */
    @Override
    protected UWIssueTypeCacheImpl.UWIssueTypeCacheState createCacheState() throws Exception {
        return new UWIssueTypeCacheImpl.UWIssueTypeCacheState();
    }

    /**
     * Loads the issue types from the database, then uses that data to populate the contained structures.
     * Once the cache state has been built, it should not be modified in any way.
     */
    public static class UWIssueTypeCacheState {

        private List<UWIssueType> _cachedAllIssueTypes = new ArrayList<UWIssueType>();
        private Map<String, UWIssueType> _cachedIssueTypesByCode = new HashMap<String, UWIssueType>();
        private Map<UWIssueCheckingSet, List<UWIssueType>> _cachedIssueTypesByCheckingSet = new HashMap<UWIssueCheckingSet, List<UWIssueType>>();

        /**
         * Builds all three views in one pass over the query result, so they always reflect the
         * same set of rows. If two rows share a code, the last one read wins in the code map,
         * while both still appear in the full list.
         */
        private UWIssueTypeCacheState() {
            IQueryBeanResult<UWIssueType> queryProcessor = new Query(UWIssueType.TYPE.get()).select();
            for (UWIssueType issueType : queryProcessor) {
                _cachedAllIssueTypes.add(issueType);
                _cachedIssueTypesByCode.put(issueType.getCode(), issueType);
                // Lists are created on first use per checking set. For example, three rows with
                // set A and one with set B give A three entries and B one.
                List<UWIssueType> listByCheckingSet = _cachedIssueTypesByCheckingSet.get(issueType.getCheckingSet());
                if (listByCheckingSet == null) {
                    listByCheckingSet = new ArrayList<UWIssueType>();
                    _cachedIssueTypesByCheckingSet.put(issueType.getCheckingSet(), listByCheckingSet);
                }
                listByCheckingSet.add(issueType);
            }
        }
    }

    @Override
    public UWIssueType findByCode(String code) {
        return this.getCacheState()._cachedIssueTypesByCode.get(code);
    }

    @Override
    public List<UWIssueType> findByCheckingSet(UWIssueCheckingSet checkingSet) {
        // Returns null, not an empty list, when no issue type uses the checking set.
        return this.getCacheState()._cachedIssueTypesByCheckingSet.get(checkingSet);
    }

    @Override
    public List<UWIssueType> findByNameAndDescriptionWithExclusions(String name, String description, Set<UWIssueType> exclusions) {
        // Scans the full list in query order and returns a new list. A null name or description
        // matches everything, so passing both as null returns every type not in exclusions.
        List<UWIssueType> results = new ArrayList<UWIssueType>();
        for (UWIssueType issueType : this.getCacheState()._cachedAllIssueTypes) {
            if (exclusions.contains(issueType)) {
                continue;
            }
            if (matchName(issueType, name) && matchDescription(issueType, description)) {
                results.add(issueType);
            }
        }
        return results;
    }

    /**
     * Case-insensitive substring test: name "auto" matches "Auto Liability".
     */
    private boolean matchName(UWIssueType issueType, String name) {
        return (name == null) || issueType.getName().toLowerCase().contains(name.toLowerCase());
    }

    private boolean matchDescription(UWIssueType issueType, String description) {
        return (description == null) || issueType.getDescription().toLowerCase().contains(description.toLowerCase());
    }

}
