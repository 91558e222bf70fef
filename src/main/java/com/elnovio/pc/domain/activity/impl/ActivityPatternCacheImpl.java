package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pc.domain.activity.ActivityPatternCache;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.domain.activity.impl.ActivityPatternCacheBaseImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.system.PCConfigParameters;
import gw.pc.activity.entity.ActivityPatternCoreExt;
import gw.pl.activity.entity.ActivityPattern;

import java.util.List;

/**
 * Holds one shared instance; the cache state itself is built by the base class through
 * createCacheState.
 */
public class ActivityPatternCacheImpl
    extends ActivityPatternCacheBaseImpl<ActivityPatternCoreExt, ActivityPatternCacheState>
    implements ActivityPatternCache {
  private static ActivityPatternCacheImpl _instance = null;

  private ActivityPatternCacheImpl() {
    super(ActivityPattern.TYPE, PCConfigParameters.PatternCacheMaxDuration);
  }

  /**
   * Instantiates a single instance of this class and sets it in the {@link PCDependencies}.
   */
  public static void init() {
    // Repeated calls reuse the existing instance, so init can run again to re-register the same
    // cache in both dependency holders.
    if (_instance == null) {
      _instance = new ActivityPatternCacheImpl();
    }
    // The same object is registered with both the PC and PL holders, so either lookup sees one
    // cache.
    PCDependencies.setActivityPatternCache(_instance);
    PLDependencies.setActivityPatternCache(_instance);
  }

  @Override
  protected ActivityPatternCacheState createCacheState() throws Exception {
    ActivityPatternCacheState cache = new ActivityPatternCacheState();
    cache.initCache();
    return cache;
  }

  /**
   * Finds Account-level activity patterns.
   *
   * @return A list of Account-level ActivityPatterns.
   */
  @Override
  public List<ActivityPatternCoreExt> findAccountActivityPatterns() {
    // Each finder returns a copy made by cloneList, so callers changing the result never alter the
    // cached list.
    return cloneList(getCacheState().getCachedAccountActivityPatterns());
  }

  /**
   * Finds Job-level activity patterns.
   *
   * @return List of {@link ActivityPatternCoreExt} objects
   */
  @Override
  public List<ActivityPatternCoreExt> findJobActivityPatterns() {
    return cloneList(getCacheState().getCachedJobActivityPatterns());
  }

  /**
   * Finds Policy-level activity patterns.
   *
   * @return the Policy activity patterns.
   */
  @Override
  public List<ActivityPatternCoreExt> findPolicyActivityPatterns() {
    return cloneList(getCacheState().getCachedPolicyActivityPatterns());
  }
}
