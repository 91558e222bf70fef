/*
 * Implements the excess-of-loss treaty's per-risk, treaty-level and loss-date properties by
 * forwarding each accessor to a delegate fetched by entity interface. PerRisk serves the
 * notification threshold, the count-toward-total-limit flag and the per-risk currency. Treaty
 * serves the minimum deposit premium, the deposit schedule and the treaty currency, and
 * LossDateAttachable serves the attachment basis. Each call fetches its delegate again through
 * getEntityDelegate, and nothing is stored here. The treaty and loss-date accessors match the
 * annual aggregate stub line for line.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.LossDateAttachableInternal;
import com.elnovio.pc.domain.reinsurance.impl.NonProportionalRIAgreementImpl;
import com.elnovio.pc.domain.reinsurance.impl.PerRiskInternal;
import com.elnovio.pc.domain.reinsurance.impl.TreatyInternal;

import gw.pc.reinsurance.entity.LossDateAttachable;
import gw.pc.reinsurance.entity.PerRisk;
import gw.pc.reinsurance.entity.Treaty;
import gw.pc.reinsurance.typekey.AttachmentBasisType;
import gw.pc.reinsurance.typekey.DepPmntScheduleType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

/**
 * Excess of Loss (XOL) Treaty
 */
public abstract class ExcessOfLossRITreatyStub extends NonProportionalRIAgreementImpl implements ExcessOfLossRITreatyInternalStubI {
  
  /**
   * The threshold amount and its _amt and _cur parts go through separate calls to the PerRisk
   * delegate, and this class does no syncing between them.
   */
  @Override public MonetaryAmount getNotificationThreshold() {return ((PerRiskInternal) getEntityDelegate(PerRisk.class)).getNotificationThreshold();}
  @Override public void setNotificationThreshold(MonetaryAmount value) {((PerRiskInternal) getEntityDelegate(PerRisk.class)).setNotificationThreshold(value);}
  @Override public BigDecimal getNotificationThreshold_amt() {return ((PerRiskInternal) getEntityDelegate(PerRisk.class)).getNotificationThreshold_amt();}
  @Override public void setNotificationThreshold_amt(BigDecimal value) {((PerRiskInternal) getEntityDelegate(PerRisk.class)).setNotificationThreshold_amt(value);}
  @Override public Currency getNotificationThreshold_cur() {return ((PerRiskInternal) getEntityDelegate(PerRisk.class)).getNotificationThreshold_cur();}
  @Override public void setNotificationThreshold_cur(Currency value) {((PerRiskInternal) getEntityDelegate(PerRisk.class)).setNotificationThreshold_cur(value);}
  /**
   * Boolean is boxed, so the getter can return null and the setter's signature accepts null.
   * Unboxing a null result into a boolean would throw NullPointerException.
   */
  @Override public Boolean isCountTowardTotalLimit() {return ((PerRiskInternal) getEntityDelegate(PerRisk.class)).isCountTowardTotalLimit();}
  @Override public void setCountTowardTotalLimit(Boolean value) {((PerRiskInternal) getEntityDelegate(PerRisk.class)).setCountTowardTotalLimit(value);}
  /**
   * Per-risk currency is read-only here, so it casts to the public PerRisk interface instead of
   * PerRiskInternal.
   */
  @Override public Currency getPerRiskCurrency() {return ((PerRisk) getEntityDelegate(PerRisk.class)).getPerRiskCurrency();}
  /**
   * Treaty-level properties are looked up with Treaty.class rather than PerRisk.class, so these
   * calls may reach a different delegate object from the per-risk ones above.
   */
  @Override public MonetaryAmount getMinDepositPremium() {return ((TreatyInternal) getEntityDelegate(Treaty.class)).getMinDepositPremium();}
  @Override public void setMinDepositPremium(MonetaryAmount value) {((TreatyInternal) getEntityDelegate(Treaty.class)).setMinDepositPremium(value);}
  @Override public BigDecimal getMinDepositPremium_amt() {return ((TreatyInternal) getEntityDelegate(Treaty.class)).getMinDepositPremium_amt();}
  @Override public void setMinDepositPremium_amt(BigDecimal value) {((TreatyInternal) getEntityDelegate(Treaty.class)).setMinDepositPremium_amt(value);}
  @Override public Currency getMinDepositPremium_cur() {return ((TreatyInternal) getEntityDelegate(Treaty.class)).getMinDepositPremium_cur();}
  @Override public void setMinDepositPremium_cur(Currency value) {((TreatyInternal) getEntityDelegate(Treaty.class)).setMinDepositPremium_cur(value);}
  @Override public DepPmntScheduleType getDepositPaymentSchedule() {return ((TreatyInternal) getEntityDelegate(Treaty.class)).getDepositPaymentSchedule();}
  @Override public void setDepositPaymentSchedule(DepPmntScheduleType value) {((TreatyInternal) getEntityDelegate(Treaty.class)).setDepositPaymentSchedule(value);}
  @Override public Currency getTreatyCurrency() {return ((Treaty) getEntityDelegate(Treaty.class)).getTreatyCurrency();}
  /**
   * Attachment basis and its acceptable types come from the LossDateAttachable delegate, with the
   * setter going through its Internal view.
   */
  @Override public AttachmentBasisType getAttachmentBasis() {return ((LossDateAttachableInternal) getEntityDelegate(LossDateAttachable.class)).getAttachmentBasis();}
  @Override public void setAttachmentBasis(AttachmentBasisType value) {((LossDateAttachableInternal) getEntityDelegate(LossDateAttachable.class)).setAttachmentBasis(value);}
  @Override public AttachmentBasisType[] getAcceptableAttachmentBasisTypes() {return ((LossDateAttachable) getEntityDelegate(LossDateAttachable.class)).getAcceptableAttachmentBasisTypes();}
}
