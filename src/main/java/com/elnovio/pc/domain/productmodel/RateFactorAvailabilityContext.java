/*
 * Contract that decides whether a given rate factor pattern is available.
 */
package com.elnovio.pc.domain.productmodel;

import gw.api.productmodel.RateFactorPatternBase;

public interface RateFactorAvailabilityContext {
  public boolean isRateFactorAvailable(RateFactorPatternBase rateFactor);
}
