/*
 * Implements the exclusion stub interfaces as an aspect attached to an owning Exclusion and holds
 * no fields of its own. Each accessor resolves its dynamic property reference against the owner's
 * intrinsic type at call time. It then reads or writes that field through the AspectBase methods.
 */
package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.coverage.entity.Exclusion;
import gw.pl.currency.typekey.Currency;

import java.util.Date;

public abstract class ExclusionStub extends AspectBase implements ExclusionInternalStubI {
  /**
   * The owner is handed to AspectBase as a BeanProxy, so an Exclusion that is not one fails the
   * cast here.
   */
  protected ExclusionStub(Exclusion owner) {
    super((BeanProxy) owner);
  }

  public Exclusion getOwner() {
    return (Exclusion) super.getOwner();
  }

  /**
   * Pattern code uses the ForCodegen accessors, while reference date and currency use the plain
   * getFieldValue and setFieldValue calls.
   */
  public String getPatternCode() {
    return (String) this.getFieldValueForCodegen(ExclusionStubI.PATTERNCODE_DYNPROP.get(this.getOwner().getIntrinsicType()));
  }

  public void setPatternCode(String value) {
    this.setFieldValueForCodegen(ExclusionStubI.PATTERNCODE_DYNPROP.get(this.getOwner().getIntrinsicType()), value);
  }

  public Date getReferenceDateInternal() {
    return (Date) this.getFieldValue(ExclusionStubI.REFERENCEDATEINTERNAL_DYNPROP.get(this.getOwner().getIntrinsicType()));
  }

  public void setReferenceDateInternal(Date value) {
    this.setFieldValue(ExclusionStubI.REFERENCEDATEINTERNAL_DYNPROP.get(this.getOwner().getIntrinsicType()), value);
  }

  public Currency getCurrency() {
    return (Currency) this.getFieldValue(ExclusionStubI.CURRENCY_DYNPROP.get(this.getOwner().getIntrinsicType()));
  }

  public void setCurrency(Currency value) {
    this.setFieldValue(ExclusionStubI.CURRENCY_DYNPROP.get(this.getOwner().getIntrinsicType()), value);
  }
}
