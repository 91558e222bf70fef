/*
 * Adds raw Key access to BusinessOwnersCov for internal coverage cost code, alongside the public
 * and internal cost contracts.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.bop.impl.BOPCoveragePremiumInternal;

public interface BOPCovCostInternalStubI extends CostInternal, BOPCovCostStubI, BOPCoveragePremiumInternal {
  public gw.pl.persistence.core.Key getBusinessOwnersCovID();
  public void setBusinessOwnersCovID(gw.pl.persistence.core.Key value);
}
