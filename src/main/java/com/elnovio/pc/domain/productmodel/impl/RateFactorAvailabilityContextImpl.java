/*
 * Answers whether a rate factor pattern is available for a bean at a time, through a lookup cache
 * that all instances share, and lists the lookup table names used by the rate factors of its
 * modifier patterns.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.api.productmodel.RateFactorPatternBaseInternal;
import com.elnovio.pc.domain.productmodel.RateFactorAvailabilityContext;

import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.RateFactorPatternBase;
import gw.pl.persistence.core.Bean;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RateFactorAvailabilityContextImpl implements RateFactorAvailabilityContext, PCPatternBasedAvailContext {
  private final Bean _lookupRoot;
  private final Date _lookupTime;
  private final List<? extends ModifierPatternBase> _modifierPatterns;

  /**
   * Static, so it is shared by all contexts; clearLookupTableNameCaches resets it for every
   * instance at once.
   */
  private static AvailabilityContextLookupTableCache _lookupCache = new AvailabilityContextLookupTableCache();

  public RateFactorAvailabilityContextImpl(Bean lookupRoot, Date lookupTime, List<? extends ModifierPatternBase> modifierPatterns) {
    _lookupRoot = lookupRoot;
    _lookupTime = lookupTime;
    _modifierPatterns = modifierPatterns;
  }

  public static void clearLookupTableNameCaches() {
    _lookupCache.clearLookupTableNameCaches();
  }

  public boolean isRateFactorAvailable(RateFactorPatternBase rateFactorPattern) {
    // The argument must be a RateFactorPatternBaseInternal or the cast throws ClassCastException;
    // the cache lookup uses the root's intrinsic type, the root itself and the time.
    return _lookupCache.getAvailabilityContext(this,
            _lookupRoot.getIntrinsicType(), _lookupRoot, _lookupTime).
            isAvailable((RateFactorPatternBaseInternal) rateFactorPattern);
  }

  public Set<String> getLookupTableNamesFromPatterns() {
    Set<String> retVal = new HashSet<String>();
    // The HashSet drops duplicates, so rate factors sharing a table give one name; with no
    // modifier patterns the set is empty.
    for (ModifierPatternBase modPat : _modifierPatterns)
    {
      for (RateFactorPatternBase rateFactorPattern : modPat.getRateFactorPatterns())
      {
        retVal.add(rateFactorPattern.getLookupTableName());
      }
    }
    return retVal;
  }

}
