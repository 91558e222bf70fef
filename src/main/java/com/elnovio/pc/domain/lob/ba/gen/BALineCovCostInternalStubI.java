/*
 * Combines the public BALineCovCost accessors with internal cost contracts and adds raw Key access
 * to the BusinessAutoCov link.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.ba.impl.BACostInternal;

import gw.pl.persistence.core.Key;

/**
 * Generated Interface for Entity BALineCovCost
 */
public interface BALineCovCostInternalStubI extends CostInternal, BALineCovCostStubI, BACostInternal {

  public Key getBusinessAutoCovID();

  public void setBusinessAutoCovID(Key column);


}
