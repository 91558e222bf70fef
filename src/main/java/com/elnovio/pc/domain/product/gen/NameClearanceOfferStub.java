/*
 * Implements the NameClearanceOffer accessors on top of AbstractVersionableBeanProxy, routing
 * every getter and setter through the link-property constants inherited from
 * NameClearanceOfferStubI. Each link has two views. The entity getter reads via getFieldValue and
 * casts to the linked entity, while the ID getter reads via getRawFieldValue and casts to Key.
 * Both setters of a pair pass their value to setFieldValue for the same property, one as an entity
 * and the other as a Key.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.product.entity.NameClearanceResult;
import gw.pc.product.entity.ProductSelection;
import gw.pl.persistence.core.Key;

public abstract class NameClearanceOfferStub extends AbstractVersionableBeanProxy implements NameClearanceOfferInternalStubI {
  @Override
  public NameClearanceResult getNameClearResult() {
    return (NameClearanceResult) this.getFieldValue(NAMECLEARRESULT_PROP.get());
  }
  @Override
  public void setNameClearResult(NameClearanceResult value) {
    this.setFieldValue(NAMECLEARRESULT_PROP.get(), value);
  }
  @Override
  public Key getNameClearResultID() {
    return (Key) this.getRawFieldValue(NAMECLEARRESULT_PROP.get());
  }
  @Override
  public void setNameClearResultID(Key value) {
    this.setFieldValue(NAMECLEARRESULT_PROP.get(), value);
  }
  @Override
  public ProductSelection getProductSelection() {
    return (ProductSelection) this.getFieldValue(PRODUCTSELECTION_PROP.get());
  }
  @Override
  public void setProductSelection(ProductSelection value) {
    this.setFieldValue(PRODUCTSELECTION_PROP.get(), value);
  }
  /**
   * This getter uses the same raw-versus-resolved split as getNameClearResultID, here for the
   * ProductSelection link.
   */
  @Override
  public Key getProductSelectionID() {
    return (Key) this.getRawFieldValue(PRODUCTSELECTION_PROP.get());
  }
  @Override
  public void setProductSelectionID(Key value) {
    this.setFieldValue(PRODUCTSELECTION_PROP.get(), value);
  }
}
