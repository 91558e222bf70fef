/*
 * Decides clause availability for one lookup root, at one time, within one policy line. Each
 * isClauseAvailable call asks the shared static cache for an availability context. That context is
 * built from those of the line's clause lookup tables whose root entity type accepts the lookup
 * type, and the clause pattern is then checked as a key. On a cache miss the cache calls back into
 * getLookupTableNamesFromPatterns. A separate query passes the lookup root and time to the lookup
 * table manager to ask about other lookup matches.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;
import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.PolicyLinePattern;
import gw.lang.reflect.IType;
import gw.pc.availability.typekey.AvailabilityType;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class ClauseAvailabilityContextImpl implements ClauseAvailabilityContext, PCPatternBasedAvailContext
{

  private final Object _lookupRoot;
  private final IType _lookupType;
  private final Date _lookupTime;

  /**
   * Also serves as the cache scope, so two contexts with the same root type but different lines
   * get separate table-name sets.
   */
  private final PolicyLinePattern _linePattern;

  /**
   * Static, so cached table names are shared across all clause contexts, keyed by line pattern and
   * lookup root type.
   */
  private static AvailabilityContextLookupTableCache _lookupCache = new AvailabilityContextLookupTableCache();

  // Clears the cached lookup table names
  public static void clearLookupTableNameCaches()
  {
    // The cache has no other eviction, so names stay cached until this is called.
    _lookupCache.clearLookupTableNameCaches();
  }

  public ClauseAvailabilityContextImpl(Object lookupRoot, IType lookupType, Date lookupTime, PolicyLinePattern linePattern)
  {
    _lookupRoot = lookupRoot;
    _lookupType = lookupType;
    _lookupTime = lookupTime;
    _linePattern = linePattern;
  }

  public boolean isClauseAvailable(ClausePattern clausePattern)
  {
    // A new availability context is requested on every call rather than kept on the instance. The
    // clause pattern is cast to AvailabilityContextKey, so a pattern of another type throws
    // ClassCastException.
    return _lookupCache.getAvailabilityContext(this, _linePattern, _lookupType, _lookupRoot, _lookupTime).isAvailable((AvailabilityContextKey) clausePattern);
  }

  public boolean isAvailabilityPotentiallyAffectedByAdditionalLookupCriteria(ClausePattern clausePattern, AvailabilityType currentAvailabilityType)
  {
    // Passes the clause's own lookup table name along with the root, time and current
    // availability.
    return PCDependencies.getLookupTableManager().hasAlternativeAvailabilityLookupMatches(clausePattern,
        ((ClausePatternInternal) clausePattern).getLookupTableName(),
        _lookupRoot, _lookupTime, currentAvailabilityType);
  }

  /**
   * The result depends on the line pattern, so the cache stores it by line pattern and lookup root
   * type.
   */
  public Set<String> getLookupTableNamesFromPatterns()
  {
    // Gathers one table name per clause across every coverage category of the line; the set drops
    // repeats when clauses share a table.
    Set<String> returnSet = new HashSet<String>();
    for (CoverageCategory category : _linePattern.getCoverageCategories()) {
      for (ClausePattern clause : category.getAllClausePatterns()) {
        returnSet.add(((ClausePatternInternal) clause).getLookupTableName());
      }
    }
    return returnSet;
  }
}
