/*
 * Adds raw key access to the BOPBuildingCov link, on top of the cost and coverage-premium internal
 * contracts.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.bop.impl.BOPCoveragePremiumInternal;

import gw.pl.persistence.core.Key;

public interface BOPBuildingCovCostInternalStubI extends CostInternal, BOPBuildingCovCostStubI, BOPCoveragePremiumInternal {
  /**
   * Returns the stored link key rather than the coverage entity.
   */
  Key getBOPBuildingCovID();
  void setBOPBuildingCovID(Key value);
}
