/*
 * Implements the facultative excess-of-loss agreement's facultative and per-risk properties by
 * forwarding each accessor to a delegate fetched by entity interface. Facultative serves ceded
 * premium, the flat-premium flag, markup, attachments, currency and the effective-window hook.
 * PerRisk serves the notification threshold, the limit flag and the per-risk currency. Each method
 * calls getEntityDelegate anew and casts the result, storing nothing itself. Its per-risk
 * accessors match the excess-of-loss treaty stub line for line, but it has no Treaty or
 * LossDateAttachable accessors.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.FacultativeInternal;
import com.elnovio.pc.domain.reinsurance.impl.NonProportionalRIAgreementImpl;
import com.elnovio.pc.domain.reinsurance.impl.PerRiskInternal;

import gw.pc.reinsurance.entity.Facultative;
import gw.pc.reinsurance.entity.PerRisk;
import gw.pc.reinsurance.entity.RIPolicyAttachment;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bundle;

import java.math.BigDecimal;
import java.util.List;

/**
 * Excess of Loss Facultative Agreement
 */
public abstract class FacExcessOfLossRIAgreementStub extends NonProportionalRIAgreementImpl implements FacExcessOfLossRIAgreementInternalStubI {
  
  /**
   * Ceded premium and its _amt and _cur parts are three separate forwarded calls, and this class
   * does not keep them in step.
   */
  @Override public MonetaryAmount getCededPremium() {return ((FacultativeInternal) getEntityDelegate(Facultative.class)).getCededPremium();}
  @Override public void setCededPremium(MonetaryAmount value) {((FacultativeInternal) getEntityDelegate(Facultative.class)).setCededPremium(value);}
  @Override public BigDecimal getCededPremium_amt() {return ((FacultativeInternal) getEntityDelegate(Facultative.class)).getCededPremium_amt();}
  @Override public void setCededPremium_amt(BigDecimal value) {((FacultativeInternal) getEntityDelegate(Facultative.class)).setCededPremium_amt(value);}
  @Override public Currency getCededPremium_cur() {return ((FacultativeInternal) getEntityDelegate(Facultative.class)).getCededPremium_cur();}
  @Override public void setCededPremium_cur(Currency value) {((FacultativeInternal) getEntityDelegate(Facultative.class)).setCededPremium_cur(value);}
  /**
   * The boxed Boolean may be null, and unboxing it into a primitive would throw
   * NullPointerException.
   */
  @Override public Boolean isFlatPremiumAdjusted() {return ((FacultativeInternal) getEntityDelegate(Facultative.class)).isFlatPremiumAdjusted();}
  @Override public void setFlatPremiumAdjusted(Boolean value) {((FacultativeInternal) getEntityDelegate(Facultative.class)).setFlatPremiumAdjusted(value);}
  /**
   * Markup is a bare BigDecimal with no currency part, so it has no _amt or _cur pair.
   */
  @Override public BigDecimal getMarkUp() {return ((FacultativeInternal) getEntityDelegate(Facultative.class)).getMarkUp();}
  @Override public void setMarkUp(BigDecimal value) {((FacultativeInternal) getEntityDelegate(Facultative.class)).setMarkUp(value);}
  /**
   * The caller's bundle is passed straight through, and the list comes back from the Facultative
   * delegate untouched by this class.
   */
  @Override public List<RIPolicyAttachment> getAttachments(Bundle bundle) {return ((Facultative) getEntityDelegate(Facultative.class)).getAttachments(bundle);}
  @Override public Currency getFacultativeCurrency() {return ((Facultative) getEntityDelegate(Facultative.class)).getFacultativeCurrency();}
  /**
   * A void hook that only forwards to the delegate's Internal view, with no work added before or
   * after.
   */
  @Override public void afterEffectiveWindowChanged() {((FacultativeInternal) getEntityDelegate(Facultative.class)).afterEffectiveWindowChanged();}
  @Override public MonetaryAmount getNotificationThreshold() {return ((PerRiskInternal) getEntityDelegate(PerRisk.class)).getNotificationThreshold();}
  @Override public void setNotificationThreshold(MonetaryAmount value) {((PerRiskInternal) getEntityDelegate(PerRisk.class)).setNotificationThreshold(value);}
  @Override public BigDecimal getNotificationThreshold_amt() {return ((PerRiskInternal) getEntityDelegate(PerRisk.class)).getNotificationThreshold_amt();}
  @Override public void setNotificationThreshold_amt(BigDecimal value) {((PerRiskInternal) getEntityDelegate(PerRisk.class)).setNotificationThreshold_amt(value);}
  @Override public Currency getNotificationThreshold_cur() {return ((PerRiskInternal) getEntityDelegate(PerRisk.class)).getNotificationThreshold_cur();}
  @Override public void setNotificationThreshold_cur(Currency value) {((PerRiskInternal) getEntityDelegate(PerRisk.class)).setNotificationThreshold_cur(value);}
  /**
   * This is the same per-risk flag as in the treaty stub, and the same null rule for the boxed
   * Boolean applies.
   */
  @Override public Boolean isCountTowardTotalLimit() {return ((PerRiskInternal) getEntityDelegate(PerRisk.class)).isCountTowardTotalLimit();}
  @Override public void setCountTowardTotalLimit(Boolean value) {((PerRiskInternal) getEntityDelegate(PerRisk.class)).setCountTowardTotalLimit(value);}
  /**
   * Read-only, so it casts to the public PerRisk interface rather than PerRiskInternal.
   */
  @Override public Currency getPerRiskCurrency() {return ((PerRisk) getEntityDelegate(PerRisk.class)).getPerRiskCurrency();}
}
