/*
 * Builds an in-memory index from coverage group type to the programs covering it, once at
 * construction. It reads every program and adds it under each of its coverage groups, so a program
 * with several groups appears in several lists. Lookups never query again.
 */
package com.elnovio.pc.domain.reinsurance;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.typekey.RICoverageGroupType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class RIProgramCacheState
{
    private HashMap<RICoverageGroupType, List<RIProgram>> _cache;

    public RIProgramCacheState()
    {
        _cache = new HashMap<RICoverageGroupType, List<RIProgram>>();

        Query<RIProgram> query = new Query(RIProgram.TYPE.get());
        IQueryBeanResult<RIProgram> result = query.select();

        for (RIProgram r: result)
        {
            List<RICoverageGroupType> coverageGroups = r.getCoverageGroups();
            for (RICoverageGroupType coverageGroup : coverageGroups)
            {
                List<RIProgram> l = _cache.get(coverageGroup);
                if (l == null)
                {
                    l = new ArrayList<RIProgram>();
                    _cache.put(coverageGroup, l);
                }
                l.add(r);
            }
        }
    }

    public Collection<RIProgram> getRIProgramsFor(RICoverageGroupType coverageGroupType)
    {
        // Returns null for a group type that no program covers, not an empty collection.
        return _cache.get(coverageGroupType);
    }
}
