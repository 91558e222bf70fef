/*
 * Cache contract for PC activity patterns that adds three list lookups, splitting
 * ActivityPatternCoreExt patterns into account, job and policy groups on top of the base cache.
 */
package com.elnovio.pc.domain.activity;

import com.elnovio.pl.domain.activity.ActivityPatternCacheBase;

import gw.pc.activity.entity.ActivityPatternCoreExt;

import java.util.List;

public interface ActivityPatternCache extends ActivityPatternCacheBase<ActivityPatternCoreExt> {
    public List<ActivityPatternCoreExt> findAccountActivityPatterns();

    public List<ActivityPatternCoreExt> findJobActivityPatterns();

    public List<ActivityPatternCoreExt> findPolicyActivityPatterns();
}
