/*
 * Abstract aspect over a Coverage entity giving typed access to pattern code, internal reference
 * date and currency. Each accessor resolves its dynamic property against the owner's intrinsic
 * type and reads or writes through AspectBase.
 */
package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.coverage.entity.Coverage;
import gw.pl.currency.typekey.Currency;

import java.util.Date;

public abstract class CoverageStub extends AspectBase implements CoverageInternalStubI {
  protected CoverageStub(Coverage owner) {
    // Throws ClassCastException if the owner is not a BeanProxy.
    super((BeanProxy) owner);
  }

  @Override
  public Coverage getOwner() {
    return (Coverage) super.getOwner();
  }

  @Override
  public java.lang.String getPatternCode() {
    // Pattern code goes through the ForCodegen field accessors, unlike the other two properties,
    // which use plain getFieldValue and setFieldValue.
    return (java.lang.String) getFieldValueForCodegen(PATTERNCODE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setPatternCode(java.lang.String value) {
    setFieldValueForCodegen(PATTERNCODE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Date getReferenceDateInternal() {
    return (Date) getFieldValue(REFERENCEDATEINTERNAL_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setReferenceDateInternal(Date value) {
    setFieldValue(REFERENCEDATEINTERNAL_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Currency getCurrency() {
    return (Currency) getFieldValue(CURRENCY_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setCurrency(Currency value) {
    setFieldValue(CURRENCY_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
}
