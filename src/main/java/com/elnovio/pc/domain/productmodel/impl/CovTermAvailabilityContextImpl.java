/*
 * Decides cov-term availability for one lookup root, at one time, within one policy line. The
 * first availability check asks the static cache for a context built from the line's cov-term
 * lookup tables whose root entity type accepts the lookup type. That context is kept for every
 * later check on this instance. On a cache miss the cache calls back into
 * getLookupTableNamesFromPatterns. A separate query asks the lookup table manager about other
 * lookup matches for a given availability.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;
import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.domain.availability.AvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.PolicyLinePattern;
import gw.lang.reflect.IType;
import gw.pc.availability.typekey.AvailabilityType;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class CovTermAvailabilityContextImpl implements PCPatternBasedAvailContext, CovTermAvailabilityContext
{
  /**
   * Filled on first use and reused afterwards, so clearing the static cache later does not change
   * an existing instance's answers.
   */
  private AvailabilityContext _covTermAvailCtx;

  /**
   * Separate static cache from the clause context, because cov-term table names differ from clause
   * table names for the same root type; keyed, like it, by line pattern and lookup root type.
   */
  private static AvailabilityContextLookupTableCache _lookupCache = new AvailabilityContextLookupTableCache();

  private Object _lookupRoot;
  private Date _lookupTime;
  private PolicyLinePattern _linePattern;
  private IType _lookupType;

  public CovTermAvailabilityContextImpl(Object lookupRoot, IType lookupType, Date lookupTime, PolicyLinePattern linePattern)
  {
    _lookupRoot = lookupRoot;
    _lookupType = lookupType;
    _lookupTime = lookupTime;
    _linePattern = linePattern;
  }

  // Clears the cached lookup table names
  public static void clearLookupTableNameCaches()
  {
    _lookupCache.clearLookupTableNameCaches();
  }


  public boolean isCovTermAvailable(CovTermPattern covTermPattern)
  {
    // The cast to CovTermPatternInternal throws ClassCastException for a pattern of another type.
    return getCovTermAvailCtx().isAvailable((CovTermPatternInternal) covTermPattern);
  }

  public boolean isAvailabilityPotentiallyAffectedByAdditionalLookupCriteria(CovTermPattern covTermPattern, AvailabilityType currentAvailabilityType)
  {
    return PCDependencies.getLookupTableManager().hasAlternativeAvailabilityLookupMatches(covTermPattern,
        ((CovTermPatternInternal) covTermPattern).getLookupTableName(), _lookupRoot, _lookupTime, currentAvailabilityType);
  }

  private AvailabilityContext getCovTermAvailCtx()
  {
    if (_covTermAvailCtx == null) {
      _covTermAvailCtx = createCovTermAvailCtx();
    }
    return _covTermAvailCtx;
  }

  /**
   * Protected so a subclass can supply its own context; the line pattern is the cache scope, as in
   * the clause context.
   */
  protected AvailabilityContext createCovTermAvailCtx()
  {
    return _lookupCache.getAvailabilityContext(this, _linePattern, _lookupType,_lookupRoot, _lookupTime);
  }

  public Set<String> getLookupTableNamesFromPatterns()
  {
    // Unlike the clause context, this collects the cov-term table names of each clause rather than
    // the clause's own table; addAll merges them into one set without repeats.
    Set<String> returnSet = new HashSet<String>();
    for (CoverageCategory category : _linePattern.getCoverageCategories()) {
      for (ClausePattern clausePattern : category.getAllClausePatterns()) {
        returnSet.addAll(((ClausePatternInternal) clausePattern).getCovTermLookupTableNames());
      }
    }
    return returnSet;
  }
}
