/*
 * Implements the Costs array for WCCoveredEmployee on the shared base implementation. It reads,
 * adds and removes elements through the COSTS_PROP reference instead of a Java field.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.lob.wc.impl.WCCoveredEmployeeBaseImpl;

import gw.entity.IArrayPropertyInfo;
import gw.pc.lob.wc.entity.WCCovEmpCost;

public abstract class WCCoveredEmployeeStub extends WCCoveredEmployeeBaseImpl implements WCCoveredEmployeeInternalStubI {
  @Override
  public WCCovEmpCost [] getCosts() {
    // The cast assumes the field holds a WCCovEmpCost array.
    return (WCCovEmpCost [])
        getFieldValue(COSTS_PROP.get());
  }

  @Override
  public void addToCosts( WCCovEmpCost value ) {
    addArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), value);
  }

  @Override
  public void removeFromCosts(WCCovEmpCost value) {
    removeArrayElement((IArrayPropertyInfo) COSTS_PROP.get(), value);
  }
}
