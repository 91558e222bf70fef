/*
 * Backs the surplus reinsurance treaty entity by serving its fields from three sources. Maximum
 * retention is read and written directly on this object through the property references. Treaty
 * fields such as minimum deposit premium and deposit payment schedule go to the delegate returned
 * for Treaty. Per-risk fields such as notification threshold and the total-limit flag go to the
 * delegate returned for PerRisk. Each forwarding method looks up its delegate again on every call
 * and casts it to the internal interface that exposes setters. The two currency getters cast only
 * to the public entity type because they just read.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.PerRiskInternal;
import com.elnovio.pc.domain.reinsurance.impl.ProportionalRIAgreementImpl;
import com.elnovio.pc.domain.reinsurance.impl.TreatyInternal;

import gw.pc.reinsurance.entity.PerRisk;
import gw.pc.reinsurance.entity.Treaty;
import gw.pc.reinsurance.typekey.DepPmntScheduleType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

public abstract class SurplusRITreatyStub
    extends ProportionalRIAgreementImpl
    implements SurplusRITreatyInternalStubI
{


  /**
   * Money values come in three views, whole amount, bare amount and currency, each read and
   * written through its own property reference rather than derived from one another here.
   */
  public MonetaryAmount getMaxRetention() {
    // The property reference is resolved by get() on each call, and the cast is unchecked, so a
    // stored value of another type fails here with ClassCastException.
    return (MonetaryAmount)getFieldValue( MAXRETENTION_PROP.get() );
  }

  public void setMaxRetention( MonetaryAmount value ) {
    setFieldValue( MAXRETENTION_PROP.get(), value );
  }

  public BigDecimal getMaxRetention_amt() {
    return (BigDecimal)getFieldValue( MAXRETENTION_AMT_PROP.get() );
  }

  public void setMaxRetention_amt( BigDecimal value ) {
    setFieldValue( MAXRETENTION_AMT_PROP.get(), value );
  }

  public Currency getMaxRetention_cur() {
    return (Currency)getFieldValue( MAXRETENTION_CUR_PROP.get() );
  }

  public void setMaxRetention_cur( Currency value ) {
    setFieldValue( MAXRETENTION_CUR_PROP.get(), value );
  }



  public MonetaryAmount getMinDepositPremium() {
    // Nothing is cached in this class: the delegate is fetched again on every call and the value
    // comes straight from it.
    return ((TreatyInternal)getEntityDelegate(Treaty.class)).getMinDepositPremium();
  }

  public void setMinDepositPremium( MonetaryAmount value ) {
    ((TreatyInternal)getEntityDelegate(Treaty.class)).setMinDepositPremium( value );
  }

  public BigDecimal getMinDepositPremium_amt() {
    return ((TreatyInternal)getEntityDelegate(Treaty.class)).getMinDepositPremium_amt();
  }

  public void setMinDepositPremium_amt( BigDecimal value ) {
    ((TreatyInternal)getEntityDelegate(Treaty.class)).setMinDepositPremium_amt( value );
  }

  public Currency getMinDepositPremium_cur() {
    return ((TreatyInternal)getEntityDelegate(Treaty.class)).getMinDepositPremium_cur();
  }

  public void setMinDepositPremium_cur( Currency value ) {
    ((TreatyInternal)getEntityDelegate(Treaty.class)).setMinDepositPremium_cur( value );
  }

  /**
   * Stores the Schedule method for depositing the minimum and/or deposit premium payments.
   */
  public DepPmntScheduleType getDepositPaymentSchedule() {
    return ((TreatyInternal)getEntityDelegate(Treaty.class)).getDepositPaymentSchedule();
  }

  /**
   * Stores the Schedule method for depositing the minimum and/or deposit premium payments.
   */
  public void setDepositPaymentSchedule( DepPmntScheduleType value ) {
    ((TreatyInternal)getEntityDelegate(Treaty.class)).setDepositPaymentSchedule( value );
  }

  public Currency getTreatyCurrency() {
    // Read-only, so the public Treaty type is enough; this class offers no setter for the treaty
    // currency.
    return ((Treaty)getEntityDelegate(Treaty.class)).getTreatyCurrency();
  }



  /**
   * Records the amount on a claim after which you must notify the reinsurer.
   */
  public MonetaryAmount getNotificationThreshold() {
    // Per-risk values are looked up through the delegate keyed by PerRisk, not the one keyed by
    // Treaty used for the deposit fields above.
    return ((PerRiskInternal)getEntityDelegate(PerRisk.class)).getNotificationThreshold();
  }

  /**
   * Records the amount on a claim after which you must notify the reinsurer.
   */
  public void setNotificationThreshold( MonetaryAmount value ) {
    ((PerRiskInternal)getEntityDelegate(PerRisk.class)).setNotificationThreshold( value );
  }

  public BigDecimal getNotificationThreshold_amt() {
    return ((PerRiskInternal)getEntityDelegate(PerRisk.class)).getNotificationThreshold_amt();
  }

  public void setNotificationThreshold_amt( BigDecimal value ) {
    ((PerRiskInternal)getEntityDelegate(PerRisk.class)).setNotificationThreshold_amt( value );
  }

  public Currency getNotificationThreshold_cur() {
    return ((PerRiskInternal)getEntityDelegate(PerRisk.class)).getNotificationThreshold_cur();
  }

  public void setNotificationThreshold_cur( Currency value ) {
    ((PerRiskInternal)getEntityDelegate(PerRisk.class)).setNotificationThreshold_cur( value );
  }

  /**
   * Count the losses under the per-risk arrangement towards the total treaty limit.
   */
  public Boolean isCountTowardTotalLimit() {
    // The boxed Boolean is passed through unchanged, with no default applied here for an unset
    // value.
    return ((PerRiskInternal)getEntityDelegate(PerRisk.class)).isCountTowardTotalLimit();
  }

  /**
   * Count the losses under the per-risk arrangement towards the total treaty limit.
   */
  public void setCountTowardTotalLimit( Boolean value ) {
    ((PerRiskInternal)getEntityDelegate(PerRisk.class)).setCountTowardTotalLimit( value );
  }

  public Currency getPerRiskCurrency() {
    // Like the treaty currency, this is read-only and taken from the public PerRisk type.
    return ((PerRisk)getEntityDelegate(PerRisk.class)).getPerRiskCurrency();
  }


}
