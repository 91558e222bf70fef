package com.elnovio.pc.domain.productmodel;

import gw.api.productmodel.ClausePattern;
import gw.pc.availability.typekey.AvailabilityType;

/**
 * Answers clause availability for one lookup root, line and date fixed when the context was
 * obtained.
 */
public interface ClauseAvailabilityContext {

  /**
   * Determines if a Clause is available given the context passed to the getClauseAvailabilityContext method
   *
   * @param clausePattern the Clause Pattern to compare to the given criteria to determine if it is available or not
   * @return whether the Clause is available or not
   */
  boolean isClauseAvailable( ClausePattern clausePattern );


  /**
   * Determines if the value resolved by {@link #isClauseAvailable(gw.api.productmodel.ClausePattern)} could
   * have potentially been affected by the given availability type.
   */
  boolean isAvailabilityPotentiallyAffectedByAdditionalLookupCriteria( ClausePattern clausePattern, AvailabilityType providedAdditionalLookupCriteria );
}
