/*
 * Adds raw key access to the AdditionalInsured link, on top of the cost and general-premium
 * internal contracts.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.bop.impl.BOPGeneralPremiumInternal;

import gw.pl.persistence.core.Key;

public interface BOPAddnlInsuredCostInternalStubI extends CostInternal, BOPAddnlInsuredCostStubI, BOPGeneralPremiumInternal {
  /**
   * Returns the stored link key rather than the resolved insured.
   */
  Key getAdditionalInsuredID();
  void setAdditionalInsuredID(Key value);
}
