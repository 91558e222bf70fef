/*
 * Implements the BusinessAutoCov link of BALineCovCost on top of BACostImpl. All four accessors
 * address the same BUSINESSAUTOCOV_PROP. The entity methods use getFieldValue with a cast, while
 * the ID methods read the raw stored Key and write a Key.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import gw.pl.persistence.core.Key;

/**
 * Generated Entity
 */
public abstract class BALineCovCostStub extends com.elnovio.pc.domain.lob.ba.impl.BACostImpl
implements BALineCovCostInternalStubI {

  public gw.pc.lob.ba.entity.BusinessAutoCov getBusinessAutoCov() {
    return (gw.pc.lob.ba.entity.BusinessAutoCov)
          getFieldValue(BUSINESSAUTOCOV_PROP.get());
  }

  public void setBusinessAutoCov(gw.pc.lob.ba.entity.BusinessAutoCov value) {
    setFieldValue(BUSINESSAUTOCOV_PROP.get(), value);
  }

  public Key getBusinessAutoCovID() {
    return (Key)
          getRawFieldValue(BUSINESSAUTOCOV_PROP.get());
  }

  public void setBusinessAutoCovID(Key column) {
    setFieldValue(BUSINESSAUTOCOV_PROP.get(), column);
  }
}
