/*
 * Supplies the one field the jurisdiction cost contract adds on top of BACostImpl. It stores the
 * value through the generic field store, keyed by the typekey handle from BAJurisdictionCostStubI.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.lob.ba.impl.BACostImpl;

import gw.pc.lob.ba.typekey.BAJurisdictionCostType;

public abstract class BAJurisdictionCostStub extends BACostImpl implements BAJurisdictionCostInternalStubI {
  public BAJurisdictionCostType getBAJurisdictionCostType() {
    // The cast relies on the field holding a BAJurisdictionCostType, which the typekey handle
    // describes.
    return (BAJurisdictionCostType) getFieldValue(BAJURISDICTIONCOSTTYPE_PROP.get());
  }

  public void setBAJurisdictionCostType(BAJurisdictionCostType value) {
    setFieldValue(BAJURISDICTIONCOSTTYPE_PROP.get(), value);
  }
}
