/*
 * Gives WC ceded-premium transactions two links of their own, to their WCCededPremium and to their
 * WCCededPremiumHistory, stored through WCCEDEDPREMIUM_PROP and WCCEDEDPREMIUMHISTORY_PROP. Every
 * other member is forwarded. The RICededPremiumTransaction fields go to the delegate from
 * asRICededPremiumTransaction: currency, FX rate, the money amounts and rates, calculation order,
 * posting dates, agreement and program. The effective-date members go to the SimpleEffDated
 * delegate from asSimpleEffDated. Both delegates are looked up on each call, so this class keeps
 * no cached state. The money values are exposed three ways each, as a MonetaryAmount and as
 * separate amount and currency parts.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumTransactionInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.currency.entity.PolicyFXRate;
import gw.pc.lob.wc.entity.WCCededPremium;
import gw.pc.lob.wc.entity.WCCededPremiumHistory;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public abstract class WCCededPremiumTransactionStub extends AbstractEditableRetireableBeanProxy implements WCCededPremiumTransactionStubI {
  /**
   * Owned link, read and written directly through WCCEDEDPREMIUM_PROP. getFieldValue's result is
   * cast to WCCededPremium.
   */
  public WCCededPremium getWCCededPremium() {return (WCCededPremium) getFieldValue(WCCEDEDPREMIUM_PROP.get());}
  public void setWCCededPremium(WCCededPremium value) {setFieldValue(WCCEDEDPREMIUM_PROP.get(), value);}
  /**
   * Owned link to the history entry. It goes through its own property, WCCEDEDPREMIUMHISTORY_PROP,
   * independent of the premium link above.
   */
  public WCCededPremiumHistory getWCCededPremiumHistory() {return (WCCededPremiumHistory) getFieldValue(WCCEDEDPREMIUMHISTORY_PROP.get());}
  public void setWCCededPremiumHistory(WCCededPremiumHistory value) {setFieldValue(WCCEDEDPREMIUMHISTORY_PROP.get(), value);}
  /**
   * The agreement currency has only a getter here, so it cannot be set through this class.
   */
  public Currency getAgreementCurrency() {return asRICededPremiumTransaction().getAgreementCurrency();}
  /**
   * These RI-typed getters come from the delegate, not from the WC-typed fields above, and have no
   * setters in this class. The stub itself does not keep getRICededPremium and getWCCededPremium
   * in step.
   */
  public RICededPremium getRICededPremium() {return asRICededPremiumTransaction().getRICededPremium();}
  public RICededPremiumHistory getRICededPremiumHistory() {return asRICededPremiumTransaction().getRICededPremiumHistory();}
  /**
   * The FX rate has an entity form and a Key form with separate setters, both forwarded. Whether
   * setting one updates the other is decided by the delegate.
   */
  public PolicyFXRate getPolicyFXRate() {return asRICededPremiumTransaction().getPolicyFXRate();}
  public void setPolicyFXRate(PolicyFXRate value) {asRICededPremiumTransaction().setPolicyFXRate(value);}
  public void setPolicyFXRateID(Key value) {asRICededPremiumTransaction().setPolicyFXRateID(value);}
  public Key getPolicyFXRateID() {return asRICededPremiumTransaction().getPolicyFXRateID();}
  /**
   * Each money value has three accessor pairs: a MonetaryAmount, its BigDecimal amount (_amt) and
   * its Currency (_cur). All of them pass straight to the delegate. For example,
   * setCededRiskAmount_amt with 100 and setCededRiskAmount_cur with a currency arrive as two
   * separate delegate calls, and the stub does no combining or rounding.
   */
  public MonetaryAmount getCededRiskAmount() {return asRICededPremiumTransaction().getCededRiskAmount();}
  public void setCededRiskAmount(MonetaryAmount value) {asRICededPremiumTransaction().setCededRiskAmount(value);}
  public BigDecimal getCededRiskAmount_amt() {return asRICededPremiumTransaction().getCededRiskAmount_amt();}
  public void setCededRiskAmount_amt(BigDecimal value) {asRICededPremiumTransaction().setCededRiskAmount_amt(value);}
  public Currency getCededRiskAmount_cur() {return asRICededPremiumTransaction().getCededRiskAmount_cur();}
  public void setCededRiskAmount_cur(Currency value) {asRICededPremiumTransaction().setCededRiskAmount_cur(value);}
  /**
   * Same three-form pattern for BasisGNP, forwarded unchanged.
   */
  public MonetaryAmount getBasisGNP() {return asRICededPremiumTransaction().getBasisGNP();}
  public void setBasisGNP(MonetaryAmount value) {asRICededPremiumTransaction().setBasisGNP(value);}
  public BigDecimal getBasisGNP_amt() {return asRICededPremiumTransaction().getBasisGNP_amt();}
  public void setBasisGNP_amt(BigDecimal value) {asRICededPremiumTransaction().setBasisGNP_amt(value);}
  public Currency getBasisGNP_cur() {return asRICededPremiumTransaction().getBasisGNP_cur();}
  public void setBasisGNP_cur(Currency value) {asRICededPremiumTransaction().setBasisGNP_cur(value);}
  /**
   * The rates are plain BigDecimal with no currency part, and they are forwarded without scaling
   * or range checks. Any bounds on them are enforced, if at all, by the delegate.
   */
  public BigDecimal getCedingRate() {return asRICededPremiumTransaction().getCedingRate();}
  public void setCedingRate(BigDecimal value) {asRICededPremiumTransaction().setCedingRate(value);}
  public BigDecimal getCommissionRate() {return asRICededPremiumTransaction().getCommissionRate();}
  public void setCommissionRate(BigDecimal value) {asRICededPremiumTransaction().setCommissionRate(value);}
  public BigDecimal getMarkupRate() {return asRICededPremiumTransaction().getMarkupRate();}
  public void setMarkupRate(BigDecimal value) {asRICededPremiumTransaction().setMarkupRate(value);}
  /**
   * Ceded premium, its markup and the commission repeat the MonetaryAmount/_amt/_cur pattern. This
   * stub computes none of them from the rates above; the delegate holds those values.
   */
  public MonetaryAmount getCededPremium() {return asRICededPremiumTransaction().getCededPremium();}
  public void setCededPremium(MonetaryAmount value) {asRICededPremiumTransaction().setCededPremium(value);}
  public BigDecimal getCededPremium_amt() {return asRICededPremiumTransaction().getCededPremium_amt();}
  public void setCededPremium_amt(BigDecimal value) {asRICededPremiumTransaction().setCededPremium_amt(value);}
  public Currency getCededPremium_cur() {return asRICededPremiumTransaction().getCededPremium_cur();}
  public void setCededPremium_cur(Currency value) {asRICededPremiumTransaction().setCededPremium_cur(value);}
  public MonetaryAmount getCededPremiumMarkup() {return asRICededPremiumTransaction().getCededPremiumMarkup();}
  public void setCededPremiumMarkup(MonetaryAmount value) {asRICededPremiumTransaction().setCededPremiumMarkup(value);}
  public BigDecimal getCededPremiumMarkup_amt() {return asRICededPremiumTransaction().getCededPremiumMarkup_amt();}
  public void setCededPremiumMarkup_amt(BigDecimal value) {asRICededPremiumTransaction().setCededPremiumMarkup_amt(value);}
  public Currency getCededPremiumMarkup_cur() {return asRICededPremiumTransaction().getCededPremiumMarkup_cur();}
  public void setCededPremiumMarkup_cur(Currency value) {asRICededPremiumTransaction().setCededPremiumMarkup_cur(value);}
  public MonetaryAmount getCommission() {return asRICededPremiumTransaction().getCommission();}
  public void setCommission(MonetaryAmount value) {asRICededPremiumTransaction().setCommission(value);}
  public BigDecimal getCommission_amt() {return asRICededPremiumTransaction().getCommission_amt();}
  public void setCommission_amt(BigDecimal value) {asRICededPremiumTransaction().setCommission_amt(value);}
  public Currency getCommission_cur() {return asRICededPremiumTransaction().getCommission_cur();}
  public void setCommission_cur(Currency value) {asRICededPremiumTransaction().setCommission_cur(value);}
  /**
   * A boxed Integer, so it can be null when unset; unboxing a null throws NullPointerException.
   */
  public Integer getCalculationOrder() {return asRICededPremiumTransaction().getCalculationOrder();}
  public void setCalculationOrder(Integer value) {asRICededPremiumTransaction().setCalculationOrder(value);}
  /**
   * The posted, written and calculation timestamps are forwarded as java.util.Date. The setters
   * hand the caller's Date object straight through.
   */
  public Date getDatePosted() {return asRICededPremiumTransaction().getDatePosted();}
  public void setDatePosted(Date value) {asRICededPremiumTransaction().setDatePosted(value);}
  public Date getDateWritten() {return asRICededPremiumTransaction().getDateWritten();}
  public void setDateWritten(Date value) {asRICededPremiumTransaction().setDateWritten(value);}
  public Date getCalcTimestamp() {return asRICededPremiumTransaction().getCalcTimestamp();}
  public void setCalcTimestamp(Date value) {asRICededPremiumTransaction().setCalcTimestamp(value);}
  /**
   * The agreement and program each have an entity form and a Key form with separate getters and
   * setters, mirroring the FX rate pair above.
   */
  public RIAgreement getAgreement() {return asRICededPremiumTransaction().getAgreement();}
  public void setAgreement(RIAgreement value) {asRICededPremiumTransaction().setAgreement(value);}
  public Key getAgreementID() {return asRICededPremiumTransaction().getAgreementID();}
  public void setAgreementID(Key value) {asRICededPremiumTransaction().setAgreementID(value);}
  public RIProgram getProgram() {return asRICededPremiumTransaction().getProgram();}
  public void setProgram(RIProgram value) {asRICededPremiumTransaction().setProgram(value);}
  public Key getProgramID() {return asRICededPremiumTransaction().getProgramID();}
  public void setProgramID(Key value) {asRICededPremiumTransaction().setProgramID(value);}
  /**
   * Effective-date members are served by the SimpleEffDated delegate, not by the RI transaction
   * delegate.
   */
  public boolean isEffective(Date arg0, Date arg1) {return asSimpleEffDated().isEffective(arg0, arg1);}
  public boolean isEffectiveAt(Date value) {return asSimpleEffDated().isEffectiveAt(value);}
  public boolean isOverlap(SimpleEffDated value) {return asSimpleEffDated().isOverlap(value);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  public void setEffectiveDate(Date value) {asSimpleEffDated().setEffectiveDate(value);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date value) {asSimpleEffDated().setExpirationDate(value);}
  /**
   * Looks the delegate up with getEntityDelegate on every call and casts it to
   * RICededPremiumTransactionInternal. A delegate of another type causes a ClassCastException in
   * each forwarded method.
   */
  private RICededPremiumTransactionInternal asRICededPremiumTransaction() {return (RICededPremiumTransactionInternal) getEntityDelegate(RICededPremiumTransaction.class);}
  /**
   * Same per-call lookup for the SimpleEffDated contract, cast to SimpleEffDatedInternal.
   */
  private SimpleEffDatedInternal asSimpleEffDated() {return (SimpleEffDatedInternal) getEntityDelegate(SimpleEffDated.class);}
}
