/*
 * Implements the policy condition stub interfaces as an aspect on an owning PolicyCondition,
 * holding no fields itself. Every accessor looks up its DYNPROP reference for the owner's current
 * intrinsic type, so the property info matches the owner's actual type. The field is then read or
 * written through AspectBase.
 */
package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.coverage.entity.PolicyCondition;
import gw.pl.currency.typekey.Currency;

import java.util.Date;

public abstract class PolicyConditionStub extends AspectBase implements PolicyConditionInternalStubI {
  /**
   * The owner must be a BeanProxy, because the constructor casts it before passing it to
   * AspectBase.
   */
  protected PolicyConditionStub(PolicyCondition owner) {
    super((BeanProxy) owner);
  }

  public PolicyCondition getOwner() {
    return (PolicyCondition) super.getOwner();
  }

  /**
   * Pattern code goes through the ForCodegen accessors, unlike the reference date and currency
   * below.
   */
  public String getPatternCode() {
    return (String) this.getFieldValueForCodegen(PolicyConditionStubI.PATTERNCODE_DYNPROP.get(this.getOwner().getIntrinsicType()));
  }

  public void setPatternCode(String value) {
    this.setFieldValueForCodegen(PolicyConditionStubI.PATTERNCODE_DYNPROP.get(this.getOwner().getIntrinsicType()), value);
  }

  public Date getReferenceDateInternal() {
    return (Date) this.getFieldValue(PolicyConditionStubI.REFERENCEDATEINTERNAL_DYNPROP.get(this.getOwner().getIntrinsicType()));
  }

  public void setReferenceDateInternal(Date value) {
    this.setFieldValue(PolicyConditionStubI.REFERENCEDATEINTERNAL_DYNPROP.get(this.getOwner().getIntrinsicType()), value);
  }

  /**
   * Currency is stored as a Currency typekey on the owner and is cast on read.
   */
  public Currency getCurrency() {
    return (Currency) this.getFieldValue(PolicyConditionStubI.CURRENCY_DYNPROP.get(this.getOwner().getIntrinsicType()));
  }

  public void setCurrency(Currency value) {
    this.setFieldValue(PolicyConditionStubI.CURRENCY_DYNPROP.get(this.getOwner().getIntrinsicType()), value);
  }
}
