/*
 * Reads and writes the OnPremises flag of a money securities cost through getFieldValue and
 * setFieldValue, resolving ONPREMISES_PROP with get() on each call.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.lob.bop.impl.BOPLocationCovCostImpl;

/**
 * BOP money securities coverage cost.
 */
public abstract class BOPMoneySecCovCostStub extends BOPLocationCovCostImpl implements BOPMoneySecCovCostInternalStubI {
  public Boolean isOnPremises() {
    return (Boolean)getFieldValue(ONPREMISES_PROP.get());
  }
  
  public void setOnPremises(Boolean value) {
    setFieldValue(ONPREMISES_PROP.get(), value);
  }
  
}
