/*
 * Answers every clause and cov-term availability question with "available" and reports that no
 * additional lookup criteria could change either answer, so no lookup tables are queried. One
 * shared instance is reachable both through the public field and through getInstance, and the
 * private constructor prevents others from being created.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.pc.availability.typekey.AvailabilityType;

/**
 * @exclude
 * 
 * A no-op context that treats every clause and cov term as available
 */
public class AlwaysAcceptClauseAvailabilityContext implements ClauseAvailabilityContext, CovTermAvailabilityContext
{

  /**
   * Holds no state, so one instance can serve every caller.
   */
  public static final AlwaysAcceptClauseAvailabilityContext INSTANCE = new AlwaysAcceptClauseAvailabilityContext();

  public static AlwaysAcceptClauseAvailabilityContext getInstance()
  {
    return INSTANCE;
  }

  private AlwaysAcceptClauseAvailabilityContext()
  {
  }

  public boolean isClauseAvailable(ClausePattern clausePattern)
  {
    return true;
  }

  /**
   * Returning false tells callers that no alternative lookup match needs checking for this clause.
   */
  public boolean isAvailabilityPotentiallyAffectedByAdditionalLookupCriteria(ClausePattern clausePattern, AvailabilityType currentAvailabilityType)
  {
    return false;
  }

  public boolean isCovTermAvailable(CovTermPattern covTermPattern)
  {
    return true;
  }

  public boolean isAvailabilityPotentiallyAffectedByAdditionalLookupCriteria(CovTermPattern covTermPattern, AvailabilityType currentAvailabilityType)
  {
    return false;
  }
}
