/*
 * Implements the prior-policy accessors on top of AbstractEditableBeanProxy. Each getter fetches
 * the field's property info from the matching constant in PriorPolicyStubI and reads through the
 * base class, and each setter writes the same way. Monetary values can be reached both as a whole
 * MonetaryAmount and as separate amount and currency fields, each through its own property
 * reference. Effective and expiration dates are not read from this bean's own fields; those
 * methods forward to a SimpleEffDated delegate that is looked up on each call.
 */
package com.elnovio.pc.domain.priorcarrier.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableBeanProxy;

import gw.pc.policy.entity.Policy;
import gw.pc.priorcarrier.typekey.PriorPolicy;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

public abstract class PriorPolicyStub
extends AbstractEditableBeanProxy
implements PriorPolicyInternalStubI  {

  /**
   * The cast assumes the base class holds a PriorPolicy typekey for the Subtype field; a stored
   * value of any other type throws ClassCastException here.
   */
  public PriorPolicy getSubtype() {
    return (PriorPolicy)getFieldValue(SUBTYPE_PROP.get());
  }
  public void setSubtype(PriorPolicy value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  /**
   * PolicyLinePatternCode, Carrier and PolicyNumber go through the ForCodegen read and write
   * methods, while every other field in this class uses getFieldValue and setFieldValue.
   */
  public String getPolicyLinePatternCode() {
    return (String)getFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get());
  }
  public void setPolicyLinePatternCode(String value) {
    setFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get(), value);
  }

  /**
   * AnnualPremium has its own monetary property reference, separate from the AnnualPremium_amt and
   * AnnualPremium_cur references below; the same layout repeats for TotalPremium and TotalLosses.
   */
  public gw.pl.currency.MonetaryAmount getAnnualPremium() {
    return (gw.pl.currency.MonetaryAmount)getFieldValue(ANNUALPREMIUM_PROP.get());
  }
  public void setAnnualPremium(gw.pl.currency.MonetaryAmount value) {
    setFieldValue(ANNUALPREMIUM_PROP.get(), value);
  }

  public java.math.BigDecimal getAnnualPremium_amt() {
    return (java.math.BigDecimal)getFieldValue(ANNUALPREMIUM_AMT_PROP.get());
  }
  public void setAnnualPremium_amt(java.math.BigDecimal value) {
    setFieldValue(ANNUALPREMIUM_AMT_PROP.get(), value);
  }

  public Currency getAnnualPremium_cur() {
    return (Currency)getFieldValue(ANNUALPREMIUM_CUR_PROP.get());
  }
  public void setAnnualPremium_cur(Currency value) {
    setFieldValue(ANNUALPREMIUM_CUR_PROP.get(), value);
  }

  public String getCarrier() {
    return (String)getFieldValueForCodegen(CARRIER_PROP.get());
  }
  public void setCarrier(String value) {
    setFieldValueForCodegen(CARRIER_PROP.get(), value);
  }

  public String getPolicyNumber() {
    return (String)getFieldValueForCodegen(POLICYNUMBER_PROP.get());
  }
  public void setPolicyNumber(String value) {
    setFieldValueForCodegen(POLICYNUMBER_PROP.get(), value);
  }

  /**
   * The return type is a boxed Integer, so a null stored value reaches callers unchanged, and
   * unboxing it throws NullPointerException.
   */
  public Integer getNumLosses() {
    return (Integer)getFieldValue(NUMLOSSES_PROP.get());
  }
  public void setNumLosses(Integer value) {
    setFieldValue(NUMLOSSES_PROP.get(), value);
  }

  public gw.pl.currency.MonetaryAmount getTotalPremium() {
    return (gw.pl.currency.MonetaryAmount)getFieldValue(TOTALPREMIUM_PROP.get());
  }
  public void setTotalPremium(gw.pl.currency.MonetaryAmount value) {
    setFieldValue(TOTALPREMIUM_PROP.get(), value);
  }

  public java.math.BigDecimal getTotalPremium_amt() {
    return (java.math.BigDecimal)getFieldValue(TOTALPREMIUM_AMT_PROP.get());
  }
  public void setTotalPremium_amt(java.math.BigDecimal value) {
    setFieldValue(TOTALPREMIUM_AMT_PROP.get(), value);
  }

  public Currency getTotalPremium_cur() {
    return (Currency)getFieldValue(TOTALPREMIUM_CUR_PROP.get());
  }
  public void setTotalPremium_cur(Currency value) {
    setFieldValue(TOTALPREMIUM_CUR_PROP.get(), value);
  }

  public gw.pl.currency.MonetaryAmount getTotalLosses() {
    return (gw.pl.currency.MonetaryAmount)getFieldValue(TOTALLOSSES_PROP.get());
  }
  public void setTotalLosses(gw.pl.currency.MonetaryAmount value) {
    setFieldValue(TOTALLOSSES_PROP.get(), value);
  }

  public java.math.BigDecimal getTotalLosses_amt() {
    return (java.math.BigDecimal)getFieldValue(TOTALLOSSES_AMT_PROP.get());
  }
  public void setTotalLosses_amt(java.math.BigDecimal value) {
    setFieldValue(TOTALLOSSES_AMT_PROP.get(), value);
  }

  public Currency getTotalLosses_cur() {
    return (Currency)getFieldValue(TOTALLOSSES_CUR_PROP.get());
  }
  public void setTotalLosses_cur(Currency value) {
    setFieldValue(TOTALLOSSES_CUR_PROP.get(), value);
  }

  /**
   * ExpMod is a plain BigDecimal with no currency part, unlike the premium and loss fields.
   */
  public java.math.BigDecimal getExpMod() {
    return (java.math.BigDecimal)getFieldValue(EXPMOD_PROP.get());
  }
  public void setExpMod(java.math.BigDecimal value) {
    setFieldValue(EXPMOD_PROP.get(), value);
  }

  public Policy getPolicy() {
    return (Policy)getFieldValue(POLICY_PROP.get());
  }
  public void setPolicy(Policy value) {
    setFieldValue(POLICY_PROP.get(), value);
  }

  /**
   * Calls getRawFieldValue on the same POLICY_PROP link that getPolicy reads, and returns the
   * stored Key instead of a Policy object.
   */
  public Key getPolicyID() {
    return (Key)getRawFieldValue(POLICY_PROP.get());
  }
  /**
   * Writes a Key through POLICY_PROP, the same property setPolicy writes, so both setters replace
   * one link value.
   */
  public void setPolicyID(Key value) {
    setFieldValue(POLICY_PROP.get(), value);
  }

  /**
   * The date accessors ignore EFFECTIVEDATE_PROP and EXPIRATIONDATE_PROP and call
   * getEntityDelegate(SimpleEffDated.class) on every invocation. These four cast the result to
   * SimpleEffDatedInternal, so a delegate that does not implement it fails with
   * ClassCastException.
   */
  @Override
  public java.util.Date getEffectiveDate() {
    SimpleEffDatedInternal delegate =
        (SimpleEffDatedInternal)(getEntityDelegate(SimpleEffDated.class));
    return delegate.getEffectiveDate();
  }
  @Override
  public void setEffectiveDate(java.util.Date value) {
    SimpleEffDatedInternal delegate =
        (SimpleEffDatedInternal)(getEntityDelegate(SimpleEffDated.class));
    delegate.setEffectiveDate(value);
  }
  @Override
  public java.util.Date getExpirationDate() {
    SimpleEffDatedInternal delegate =
        (SimpleEffDatedInternal)(getEntityDelegate(SimpleEffDated.class));
    return delegate.getExpirationDate();
  }
  @Override
  public void setExpirationDate(java.util.Date value) {
    SimpleEffDatedInternal delegate =
        (SimpleEffDatedInternal)(getEntityDelegate(SimpleEffDated.class));
    delegate.setExpirationDate(value);
  }
  /**
   * The three query methods cast the delegate only to the public SimpleEffDated type and return
   * its answer unchanged.
   */
  @Override
  public boolean isEffectiveAt(java.util.Date date) {
    SimpleEffDated delegate = (SimpleEffDated)getEntityDelegate(SimpleEffDated.class);
    return delegate.isEffectiveAt(date);
  }
  @Override
  public boolean isEffective(java.util.Date start, java.util.Date end) {
    SimpleEffDated delegate = (SimpleEffDated)getEntityDelegate(SimpleEffDated.class);
    return delegate.isEffective(start, end);
  }
  @Override
  public boolean isOverlap(gw.pc.product.entity.SimpleEffDated other) {
    SimpleEffDated delegate = (SimpleEffDated)getEntityDelegate(SimpleEffDated.class);
    return delegate.isOverlap(other);
  }
}
