/*
 * Adds raw-key access to the linked state coverage on top of internal cost and business auto cost
 * operations.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.ba.impl.BACostInternal;

import gw.pl.persistence.core.Key;

public interface BAStateCovCostInternalStubI extends CostInternal, BAStateCovCostStubI, BACostInternal {
  public Key getBAStateCovID() ;

  public void setBAStateCovID(final Key value) ;

}
