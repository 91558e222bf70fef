/*
 * Gives the Claim entity typed getters and setters over the field storage of
 * AbstractVersionableBeanProxy. Each accessor calls get() on a *_PROP constant from ClaimStubI to
 * resolve the property descriptor, reads or writes through the base class, and casts what it reads
 * to the declared type. String columns use the ForCodegen field calls, while the others use
 * getFieldValue and setFieldValue. The class declares no fields, so every value lives in the base
 * proxy.
 */
package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.losshistory.entity.ClaimSet;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class ClaimStub extends AbstractVersionableBeanProxy implements ClaimInternalStubI {

  // ---- component PolicyInForce

  @Override
  public Boolean isPolicyInForce() {
    // If the stored value is null, the cast returns null, and a caller unboxing it to boolean
    // would get a NullPointerException.
    return (Boolean) getFieldValue(POLICYINFORCE_PROP.get());
  }

  @Override
  public void setPolicyInForce(Boolean value) {
    setFieldValue(POLICYINFORCE_PROP.get(), value);
  }

  // ---- component ClaimNumber

  @Override
  public java.lang.String getClaimNumber() {
    // ClaimNumber, Status and PolicyType are the String properties, and all three use the
    // ForCodegen read and write path.
    return (java.lang.String) getFieldValueForCodegen(CLAIMNUMBER_PROP.get());
  }

  @Override
  public void setClaimNumber(java.lang.String value) {
    setFieldValueForCodegen(CLAIMNUMBER_PROP.get(), value);
  }

  // ---- component LossDate

  @Override
  public Date getLossDate() {
    return (Date) getFieldValue(LOSSDATE_PROP.get());
  }

  @Override
  public void setLossDate(Date value) {
    setFieldValue(LOSSDATE_PROP.get(), value);
  }

  // ---- component Status

  @Override
  public java.lang.String getStatus() {
    return (java.lang.String) getFieldValueForCodegen(STATUS_PROP.get());
  }

  @Override
  public void setStatus(java.lang.String value) {
    setFieldValueForCodegen(STATUS_PROP.get(), value);
  }

  // ---- component PolicyType

  @Override
  public java.lang.String getPolicyType() {
    return (java.lang.String) getFieldValueForCodegen(POLICYTYPE_PROP.get());
  }

  @Override
  public void setPolicyType(java.lang.String value) {
    setFieldValueForCodegen(POLICYTYPE_PROP.get(), value);
  }

  // ---- component TotalIncurred

  @Override
  public MonetaryAmount getTotalIncurred() {
    // TotalIncurred can be reached three ways: as the whole MonetaryAmount here, or as its amount
    // and currency parts below, each on its own property constant.
    return (MonetaryAmount) getFieldValue(TOTALINCURRED_PROP.get());
  }

  @Override
  public void setTotalIncurred(MonetaryAmount value) {
    setFieldValue(TOTALINCURRED_PROP.get(), value);
  }

  @Override
  public java.math.BigDecimal getTotalIncurred_amt() {
    return (java.math.BigDecimal) getFieldValue(TOTALINCURRED_AMT_PROP.get());
  }

  @Override
  public void setTotalIncurred_amt(java.math.BigDecimal value) {
    setFieldValue(TOTALINCURRED_AMT_PROP.get(), value);
  }

  @Override
  public gw.pl.currency.typekey.Currency getTotalIncurred_cur() {
    return (gw.pl.currency.typekey.Currency) getFieldValue(TOTALINCURRED_CUR_PROP.get());
  }

  @Override
  public void setTotalIncurred_cur(gw.pl.currency.typekey.Currency value) {
    setFieldValue(TOTALINCURRED_CUR_PROP.get(), value);
  }

  // ---- component ClaimSet

  @Override
  public ClaimSet getClaimSet() {
    return (ClaimSet) getFieldValue(CLAIMSET_PROP.get());
  }

  @Override
  public void setClaimSet(ClaimSet value) {
    setFieldValue(CLAIMSET_PROP.get(), value);
  }

  @Override
  public Key getClaimSetID() {
    // Reads the link with getRawFieldValue, so it returns the stored Key rather than the ClaimSet
    // entity that getClaimSet returns.
    return (Key) getRawFieldValue(CLAIMSET_PROP.get());
  }

  @Override
  public void setClaimSetID(Key value) {
    // Writes a Key into CLAIMSET_PROP, the same link that setClaimSet writes, so each of the two
    // setters replaces the other's value.
    setFieldValue(CLAIMSET_PROP.get(), value);
  }

  // ---- component PolicyPeriod

  @Override
  public PolicyPeriod getPolicyPeriod() {
    return (PolicyPeriod) getFieldValue(POLICYPERIOD_PROP.get());
  }

  @Override
  public void setPolicyPeriod(PolicyPeriod value) {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }

  @Override
  public Key getPolicyPeriodID() {
    // PolicyPeriod uses the same raw-Key pattern as ClaimSet.
    return (Key) getRawFieldValue(POLICYPERIOD_PROP.get());
  }

  @Override
  public void setPolicyPeriodID(Key value) {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }

  // ---- component LitigationIndicator

  @Override
  public Boolean isLitigationIndicator() {
    return (Boolean) getFieldValue(LITIGATIONINDICATOR_PROP.get());
  }

  @Override
  public void setLitigationIndicator(Boolean value) {
    setFieldValue(LITIGATIONINDICATOR_PROP.get(), value);
  }

  // ---- component FraudIndicator

  @Override
  public Boolean isFraudIndicator() {
    return (Boolean) getFieldValue(FRAUDINDICATOR_PROP.get());
  }

  @Override
  public void setFraudIndicator(Boolean value) {
    setFieldValue(FRAUDINDICATOR_PROP.get(), value);
  }

  // ---- component LargeLossIndicator

  @Override
  public Boolean isLargeLossIndicator() {
    return (Boolean) getFieldValue(LARGELOSSINDICATOR_PROP.get());
  }

  @Override
  public void setLargeLossIndicator(Boolean value) {
    setFieldValue(LARGELOSSINDICATOR_PROP.get(), value);
  }

}
