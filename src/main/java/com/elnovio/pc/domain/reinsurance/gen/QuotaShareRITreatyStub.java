/*
 * Supplies the Treaty and PerRisk members of a quota-share treaty by forwarding each call to the
 * matching entity delegate, on top of the proportional agreement behaviour it inherits. Every
 * accessor looks up its delegate by entity class on each call, casts it, and passes the value
 * through unchanged, so the class keeps no state of its own. Setters and most getters cast to the
 * internal delegate interface. The two currency getters have no setter here and use the public
 * entity interface instead.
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

/**
 * AUTO-GENERATED CODE.
 */
@SuppressWarnings("unchecked")
public abstract class QuotaShareRITreatyStub extends ProportionalRIAgreementImpl implements QuotaShareRITreatyInternalStubI {
  /**
   * The minimum deposit premium is read whole here, while the _amt and _cur accessors below reach
   * its amount and currency parts separately on the same Treaty delegate.
   */
  @Override
  public MonetaryAmount getMinDepositPremium() {
    return ((TreatyInternal)getEntityDelegate(Treaty.class)).getMinDepositPremium();
  }
  
  @Override
  public void setMinDepositPremium(MonetaryAmount value) {
    ((TreatyInternal)getEntityDelegate(Treaty.class)).setMinDepositPremium(value);
  }
  
  @Override
  public BigDecimal getMinDepositPremium_amt() {
    return ((TreatyInternal)getEntityDelegate(Treaty.class)).getMinDepositPremium_amt();
  }
  
  @Override
  public void setMinDepositPremium_amt(BigDecimal value) {
    ((TreatyInternal)getEntityDelegate(Treaty.class)).setMinDepositPremium_amt(value);
  }
  
  @Override
  public Currency getMinDepositPremium_cur() {
    return ((TreatyInternal)getEntityDelegate(Treaty.class)).getMinDepositPremium_cur();
  }
  
  @Override
  public void setMinDepositPremium_cur(Currency value) {
    ((TreatyInternal)getEntityDelegate(Treaty.class)).setMinDepositPremium_cur(value);
  }
  
  /**
   * The deposit payment schedule is a typekey value, passed unchanged to and from the Treaty
   * delegate.
   */
  @Override
  public DepPmntScheduleType getDepositPaymentSchedule() {
    return ((TreatyInternal)getEntityDelegate(Treaty.class)).getDepositPaymentSchedule();
  }
  
  @Override
  public void setDepositPaymentSchedule(DepPmntScheduleType value) {
    ((TreatyInternal)getEntityDelegate(Treaty.class)).setDepositPaymentSchedule(value);
  }
  
  /**
   * Read-only here: the treaty currency comes from the public Treaty view of the delegate, so no
   * internal cast is needed.
   */
  @Override
  public Currency getTreatyCurrency() {
    return ((Treaty)getEntityDelegate(Treaty.class)).getTreatyCurrency();
  }
  
  /**
   * The notification threshold and the count-toward-total-limit flag belong to the PerRisk side,
   * so they use the PerRisk delegate rather than the Treaty one.
   */
  @Override
  public MonetaryAmount getNotificationThreshold() {
    return ((PerRiskInternal)getEntityDelegate(PerRisk.class)).getNotificationThreshold();
  }
  
  @Override
  public void setNotificationThreshold(MonetaryAmount value) {
    ((PerRiskInternal)getEntityDelegate(PerRisk.class)).setNotificationThreshold(value);
  }
  
  @Override
  public BigDecimal getNotificationThreshold_amt() {
    return ((PerRiskInternal)getEntityDelegate(PerRisk.class)).getNotificationThreshold_amt();
  }
  
  @Override
  public void setNotificationThreshold_amt(BigDecimal value) {
    ((PerRiskInternal)getEntityDelegate(PerRisk.class)).setNotificationThreshold_amt(value);
  }
  
  @Override
  public Currency getNotificationThreshold_cur() {
    return ((PerRiskInternal)getEntityDelegate(PerRisk.class)).getNotificationThreshold_cur();
  }
  
  @Override
  public void setNotificationThreshold_cur(Currency value) {
    ((PerRiskInternal)getEntityDelegate(PerRisk.class)).setNotificationThreshold_cur(value);
  }
  
  /**
   * The return type is a boxed Boolean, so callers must allow for null before unboxing.
   */
  @Override
  public Boolean isCountTowardTotalLimit() {
    return ((PerRiskInternal)getEntityDelegate(PerRisk.class)).isCountTowardTotalLimit();
  }
  
  @Override
  public void setCountTowardTotalLimit(Boolean value) {
    ((PerRiskInternal)getEntityDelegate(PerRisk.class)).setCountTowardTotalLimit(value);
  }
  
  /**
   * Like getTreatyCurrency, this is read through the public PerRisk view and has no matching
   * setter.
   */
  @Override
  public Currency getPerRiskCurrency() {
    return ((PerRisk)getEntityDelegate(PerRisk.class)).getPerRiskCurrency();
  }
}
