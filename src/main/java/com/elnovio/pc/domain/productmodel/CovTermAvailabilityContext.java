package com.elnovio.pc.domain.productmodel;

import gw.api.productmodel.CovTermPattern;
import gw.pc.availability.typekey.AvailabilityType;

/**
 * Answers coverage term availability for one lookup root, line and date fixed when the context was
 * obtained.
 */
public interface CovTermAvailabilityContext {
  boolean isCovTermAvailable(CovTermPattern covTermPattern);

  /**
   * Determines if the value resolved by {@link #isCovTermAvailable(gw.api.productmodel.CovTermPattern)} could
   * have potentially been affected by the given availability type.
   */
  boolean isAvailabilityPotentiallyAffectedByAdditionalLookupCriteria( CovTermPattern pattern, AvailabilityType providedAdditionalLookupCriteria );

}
