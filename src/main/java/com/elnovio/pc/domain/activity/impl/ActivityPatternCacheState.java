/*
 * Holds the activity patterns of one cache load, sorted into job, account and policy lists as each
 * pattern passes through cache. ActivityPatternCacheImpl builds a fresh state, calls initCache on
 * it, and reads these lists through its find methods, passing each through cloneList.
 */
package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pl.domain.activity.impl.ActivityPatternCacheStateBase;

import gw.pc.activity.entity.ActivityPatternCoreExt;
import gw.pc.activity.typekey.ActivityPatternLevel;

import java.util.ArrayList;
import java.util.List;

class ActivityPatternCacheState extends ActivityPatternCacheStateBase<ActivityPatternCoreExt> {
  /**
   * Only cache adds to these lists. The getters return these same list objects, so adding to a
   * returned list changes the cache itself.
   */
  private List<ActivityPatternCoreExt> _cachedJobActivityPatterns = new ArrayList<ActivityPatternCoreExt>();
  private List<ActivityPatternCoreExt> _cachedAccountActivityPatterns = new ArrayList<ActivityPatternCoreExt>();
  private List<ActivityPatternCoreExt> _cachedPolicyActivityPatterns = new ArrayList<ActivityPatternCoreExt>();

  /**
   * Used internally to find Job-level activity patterns quickly.
   *
   * @return A list of Job-level ActivityPatterns.
   */
  public List<ActivityPatternCoreExt> getCachedJobActivityPatterns() {
    return _cachedJobActivityPatterns;
  }

  /**
   * Returns the account activity patterns.
   *
   * @return the Account ActivityPatterns
   */
  public List<ActivityPatternCoreExt> getCachedAccountActivityPatterns() {
    return _cachedAccountActivityPatterns;
  }

  /**
   * Returns the activity patterns for Policy.
   *
   * @return the activity patterns for Policy.
   */
  public List<ActivityPatternCoreExt> getCachedPolicyActivityPatterns() {
    return _cachedPolicyActivityPatterns;
  }

  /**
   * The base caching runs first, then the pattern is sorted by level. The three checks are
   * independent, so a pattern of level all goes into every list. For example, one all pattern plus
   * one job pattern gives two job entries and one each for account and policy. The lists do not
   * reject duplicates, and a pattern whose level is none of these four joins no list.
   */
  @Override
  protected void cache(ActivityPatternCoreExt activityPattern) {
    super.cache(activityPattern);
    if (ActivityPatternLevel.TC_ALL.get().equals(activityPattern.getPatternLevel())
        || ActivityPatternLevel.TC_JOB.get().equals(activityPattern.getPatternLevel())) {
      _cachedJobActivityPatterns.add(activityPattern);
    }

    if (ActivityPatternLevel.TC_ALL.get().equals(activityPattern.getPatternLevel())
        || ActivityPatternLevel.TC_ACCOUNT.get().equals(activityPattern.getPatternLevel())) {
      _cachedAccountActivityPatterns.add(activityPattern);
    }
    if (ActivityPatternLevel.TC_ALL.get().equals(activityPattern.getPatternLevel())
        || ActivityPatternLevel.TC_POLICY.get().equals(activityPattern.getPatternLevel())) {
      _cachedPolicyActivityPatterns.add(activityPattern);
    }
  }
}
