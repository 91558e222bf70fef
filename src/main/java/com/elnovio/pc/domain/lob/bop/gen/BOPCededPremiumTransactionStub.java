/*
 * Exposes a BOP ceded-premium transaction as a bean proxy. Its links to the owning BOPCededPremium
 * and to a BOPCededPremiumHistory are stored as fields of this bean, and each can be read as a raw
 * key or as a resolved entity. Every other value is forwarded to an RICededPremiumTransaction
 * delegate, which is looked up again on each call. That covers the agreement and program, the
 * ceded risk amount and basis GNP, the rates, the ceded premium, markup and commission, the
 * calculation order, the posting, writing and calculation dates, the FX rate and the
 * effective-date checks.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.currency.entity.PolicyFXRate;
import gw.pc.lob.bop.entity.BOPCededPremium;
import gw.pc.lob.bop.entity.BOPCededPremiumHistory;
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

public abstract class BOPCededPremiumTransactionStub extends AbstractEditableRetireableBeanProxy implements BOPCededPremiumTransactionInternalStubI {
  /**
   * A raw key read, so the premium is not loaded. It shares BOPCEDEDPREMIUM_PROP with the entity
   * accessors, so writing either form changes the same link.
   */
  public Key getBOPCededPremiumID() {return (Key) getRawFieldValue(BOPCEDEDPREMIUM_PROP.get());}
  public void setBOPCededPremiumID(Key value) {setFieldValue(BOPCEDEDPREMIUM_PROP.get(), value);}
  /**
   * The history link follows the same pattern through BOPCEDEDPREMIUMHISTORY_PROP. The premium
   * link and the history link are separate properties and are set independently of each other.
   */
  public Key getBOPCededPremiumHistoryID() {return (Key) getRawFieldValue(BOPCEDEDPREMIUMHISTORY_PROP.get());}
  public void setBOPCededPremiumHistoryID(Key value) {setFieldValue(BOPCEDEDPREMIUMHISTORY_PROP.get(), value);}
  public BOPCededPremium getBOPCededPremium() {return (BOPCededPremium) getFieldValue(BOPCEDEDPREMIUM_PROP.get());}
  public void setBOPCededPremium(BOPCededPremium value) {setFieldValue(BOPCEDEDPREMIUM_PROP.get(), value);}
  public BOPCededPremiumHistory getBOPCededPremiumHistory() {return (BOPCededPremiumHistory) getFieldValue(BOPCEDEDPREMIUMHISTORY_PROP.get());}
  public void setBOPCededPremiumHistory(BOPCededPremiumHistory value) {setFieldValue(BOPCEDEDPREMIUMHISTORY_PROP.get(), value);}
  /**
   * Agreement currency is read-only through this proxy, since only a getter is forwarded.
   */
  public Currency getAgreementCurrency() {return asRICededPremiumTransaction().getAgreementCurrency();}
  /**
   * These two getters are answered by the delegate, not by the BOP link properties above. They are
   * therefore separate reads from getBOPCededPremium and getBOPCededPremiumHistory.
   */
  public RICededPremium getRICededPremium() {return asRICededPremiumTransaction().getRICededPremium();}
  public RICededPremiumHistory getRICededPremiumHistory() {return asRICededPremiumTransaction().getRICededPremiumHistory();}
  /**
   * Each monetary field is exposed three ways: the combined MonetaryAmount, and separate _amt and
   * _cur accessors. All three forward to the matching delegate method, and this proxy does no
   * conversion or cross-checking between them.
   */
  public MonetaryAmount getCededRiskAmount() {return asRICededPremiumTransaction().getCededRiskAmount();}
  public void setCededRiskAmount(MonetaryAmount value) {asRICededPremiumTransaction().setCededRiskAmount(value);}
  public BigDecimal getCededRiskAmount_amt() {return asRICededPremiumTransaction().getCededRiskAmount_amt();}
  public void setCededRiskAmount_amt(BigDecimal value) {asRICededPremiumTransaction().setCededRiskAmount_amt(value);}
  public Currency getCededRiskAmount_cur() {return asRICededPremiumTransaction().getCededRiskAmount_cur();}
  public void setCededRiskAmount_cur(Currency value) {asRICededPremiumTransaction().setCededRiskAmount_cur(value);}
  public MonetaryAmount getBasisGNP() {return asRICededPremiumTransaction().getBasisGNP();}
  public void setBasisGNP(MonetaryAmount value) {asRICededPremiumTransaction().setBasisGNP(value);}
  public BigDecimal getBasisGNP_amt() {return asRICededPremiumTransaction().getBasisGNP_amt();}
  public void setBasisGNP_amt(BigDecimal value) {asRICededPremiumTransaction().setBasisGNP_amt(value);}
  public Currency getBasisGNP_cur() {return asRICededPremiumTransaction().getBasisGNP_cur();}
  public void setBasisGNP_cur(Currency value) {asRICededPremiumTransaction().setBasisGNP_cur(value);}
  /**
   * The ceding, commission and markup rates are plain BigDecimal values with no currency. No scale
   * or range is applied to them here.
   */
  public BigDecimal getCedingRate() {return asRICededPremiumTransaction().getCedingRate();}
  public void setCedingRate(BigDecimal value) {asRICededPremiumTransaction().setCedingRate(value);}
  public BigDecimal getCommissionRate() {return asRICededPremiumTransaction().getCommissionRate();}
  public void setCommissionRate(BigDecimal value) {asRICededPremiumTransaction().setCommissionRate(value);}
  public BigDecimal getMarkupRate() {return asRICededPremiumTransaction().getMarkupRate();}
  public void setMarkupRate(BigDecimal value) {asRICededPremiumTransaction().setMarkupRate(value);}
  /**
   * The ceded premium, markup and commission follow the same three-accessor pattern. Any
   * arithmetic that ties them to the rates above is not done in this class.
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
   * The calculation order is a boxed Integer, so it may be null. Unboxing a null value to int
   * throws NullPointerException.
   */
  public Integer getCalculationOrder() {return asRICededPremiumTransaction().getCalculationOrder();}
  public void setCalculationOrder(Integer value) {asRICededPremiumTransaction().setCalculationOrder(value);}
  /**
   * The posted, written and calculation timestamps pass through as java.util.Date objects, which
   * are mutable, unchanged by this proxy.
   */
  public Date getDatePosted() {return asRICededPremiumTransaction().getDatePosted();}
  public void setDatePosted(Date value) {asRICededPremiumTransaction().setDatePosted(value);}
  public Date getDateWritten() {return asRICededPremiumTransaction().getDateWritten();}
  public void setDateWritten(Date value) {asRICededPremiumTransaction().setDateWritten(value);}
  public Date getCalcTimestamp() {return asRICededPremiumTransaction().getCalcTimestamp();}
  public void setCalcTimestamp(Date value) {asRICededPremiumTransaction().setCalcTimestamp(value);}
  /**
   * The FX rate, agreement and program each have an entity accessor and a key accessor. Both kinds
   * are forwarded to the delegate rather than stored on this bean.
   */
  public PolicyFXRate getPolicyFXRate() {return asRICededPremiumTransaction().getPolicyFXRate();}
  public void setPolicyFXRate(PolicyFXRate value) {asRICededPremiumTransaction().setPolicyFXRate(value);}
  public Key getPolicyFXRateID() {return asRICededPremiumTransaction().getPolicyFXRateID();}
  public void setPolicyFXRateID(Key value) {asRICededPremiumTransaction().setPolicyFXRateID(value);}
  public RIAgreement getAgreement() {return asRICededPremiumTransaction().getAgreement();}
  public void setAgreement(RIAgreement value) {asRICededPremiumTransaction().setAgreement(value);}
  public Key getAgreementID() {return asRICededPremiumTransaction().getAgreementID();}
  public void setAgreementID(Key value) {asRICededPremiumTransaction().setAgreementID(value);}
  public RIProgram getProgram() {return asRICededPremiumTransaction().getProgram();}
  public void setProgram(RIProgram value) {asRICededPremiumTransaction().setProgram(value);}
  public Key getProgramID() {return asRICededPremiumTransaction().getProgramID();}
  public void setProgramID(Key value) {asRICededPremiumTransaction().setProgramID(value);}
  /**
   * The effective-date checks and the date accessors are forwarded, so their boundary rules come
   * from the delegate.
   */
  public boolean isEffectiveAt(Date date) {return asRICededPremiumTransaction().isEffectiveAt(date);}
  public boolean isEffective(Date startDate, Date endDate) {return asRICededPremiumTransaction().isEffective(startDate, endDate);}
  public boolean isOverlap(SimpleEffDated otherSimpleEffDated) {return asRICededPremiumTransaction().isOverlap(otherSimpleEffDated);}
  public Date getEffectiveDate() {return asRICededPremiumTransaction().getEffectiveDate();}
  public void setEffectiveDate(Date effectiveDate) {asRICededPremiumTransaction().setEffectiveDate(effectiveDate);}
  public Date getExpirationDate() {return asRICededPremiumTransaction().getExpirationDate();}
  public void setExpirationDate(Date expirationDate) {asRICededPremiumTransaction().setExpirationDate(expirationDate);}
  /**
   * The delegate is looked up by class and cast on every call, with nothing cached between calls.
   */
  private RICededPremiumTransaction asRICededPremiumTransaction() {return (RICededPremiumTransaction) getEntityDelegate(RICededPremiumTransaction.class);}
}
