/*
 * Implements the NameClearanceResult accessors on AbstractVersionableBeanProxy. It reads and
 * writes the OtherProdsAvail column and the Offers array through the constants from
 * NameClearanceResultStubI.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.product.entity.NameClearanceOffer;

public abstract class NameClearanceResultStub extends AbstractVersionableBeanProxy  implements NameClearanceResultInternalStubI {
  /**
   * The value is returned as a boxed Boolean, so unboxing it throws NullPointerException if the
   * field holds null.
   */
  @Override
  public Boolean isOtherProdsAvail() {
    return (Boolean) this.getFieldValue(OTHERPRODSAVAIL_PROP.get());
  }
  @Override
  public void setOtherProdsAvail(Boolean value) {
    this.setFieldValue(OTHERPRODSAVAIL_PROP.get(), value);
  }
  @Override
  public NameClearanceOffer[] getOffers() {
    return (NameClearanceOffer[]) this.getFieldValue(OFFERS_PROP.get());
  }
  /**
   * Offers changes element by element through addArrayElement and removeArrayElement; there is no
   * whole-array setter.
   */
  @Override
  public void addToOffers(NameClearanceOffer value) {
    this.addArrayElement((IArrayPropertyInfo) OFFERS_PROP.get(), value);
  }
  @Override
  public void removeFromOffers(NameClearanceOffer value) {
    this.removeArrayElement((IArrayPropertyInfo) OFFERS_PROP.get(), value);
  }
}
