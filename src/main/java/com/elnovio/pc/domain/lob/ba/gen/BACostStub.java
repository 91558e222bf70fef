/*
 * Implements the BA cost entity as an effective-dated bean proxy that splits its work two ways.
 * BA-specific data is read and written through the proxy's own field methods, keyed by the
 * property references: the subtype, the links to line, vehicle and jurisdiction, and the
 * Transactions array. Everything that belongs to a general Cost is forwarded to the Cost entity
 * delegate that asCost fetches on each call, including amounts, rates, rounding, dates, proration
 * and transaction building. The eff-dated operations such as split, clone and getSlice call
 * untyped proxy methods and cast the result to the BA cost entity.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.domain.financials.CostKey;
import gw.entity.IArrayPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.currency.entity.PolicyFXRate;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.entity.Transaction;
import gw.pc.financials.typekey.ChargePattern;
import gw.pc.financials.typekey.OverrideSourceType;
import gw.pc.financials.typekey.ProrationMethod;
import gw.pc.financials.typekey.RateAmountType;
import gw.pc.financials.typekey.RoundingModeType;
import gw.pc.lob.ba.entity.BAJurisdiction;
import gw.pc.lob.ba.entity.BATransaction;
import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pc.lob.ba.entity.BusinessVehicle;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.RateBook;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract, so it is used only through a subclass. It keeps no fields of its own; every
 * value lives in the proxy's field storage or in the Cost delegate.
 */
public abstract class BACostStub extends EffDatedBeanProxy implements BACostInternalStubI {
  /**
   * The subtype value is the typekey BACost, while the eff-dated wrappers further down return the
   * entity BACost. Both are written fully qualified because their simple names clash.
   */
  public void setSubtype(gw.pc.lob.ba.typekey.BACost value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  /**
   * The ID accessors use getRawFieldValue and return the stored Key of the link.
   * getBusinessAutoLine below reads the same BUSINESSAUTOLINE_PROP with getFieldValue and returns
   * the linked entity instead. Setting the Key and setting the entity both go through
   * setFieldValue on that one property.
   */
  public Key getBusinessAutoLineID() {return (Key) getRawFieldValue(BUSINESSAUTOLINE_PROP.get());}
  public void setBusinessAutoLineID(Key value) {setFieldValue(BUSINESSAUTOLINE_PROP.get(), value);}
  public Key getBusinessVehicleID() {return (Key) getRawFieldValue(BUSINESSVEHICLE_PROP.get());}
  public void setBusinessVehicleID(Key value) {setFieldValue(BUSINESSVEHICLE_PROP.get(), value);}
  public Key getJurisdictionID() {return (Key) getRawFieldValue(JURISDICTION_PROP.get());}
  public void setJurisdictionID(Key value) {setFieldValue(JURISDICTION_PROP.get(), value);}
  /**
   * The cast to BATransaction[] relies on the Transactions property holding BA transactions; an
   * array of any other type would throw ClassCastException here.
   */
  public BATransaction[] getTransactions() {return (BATransaction[]) getFieldValue(TRANSACTIONS_PROP.get());}
  /**
   * Adding and removing change the array through the proxy's array helpers rather than by
   * replacing the array that getTransactions returns.
   */
  public void addToTransactions(BATransaction entity) {addArrayElement((IArrayPropertyInfo) TRANSACTIONS_PROP.get(), entity);}
  public void removeFromTransactions(BATransaction entity) {removeArrayElement((IArrayPropertyInfo) TRANSACTIONS_PROP.get(), entity);}
  /**
   * From here on, the amount, currency, rate and cost-behaviour members forward straight to the
   * Cost delegate with no logic of their own, so their rules are whatever CostInternal applies.
   * Each monetary value exists both as a whole MonetaryAmount and as separate _amt and _cur parts,
   * so the number and the currency can be set independently.
   */
  public void setActualAmount_amt(BigDecimal value) {asCost().setActualAmount_amt(value);}
  public void setActualAmount_cur(Currency value) {asCost().setActualAmount_cur(value);}
  public void setActualAmountBilling_amt(BigDecimal value) {asCost().setActualAmountBilling_amt(value);}
  public void setActualAmountBilling_cur(Currency value) {asCost().setActualAmountBilling_cur(value);}
  public void setStandardAmount_amt(BigDecimal value) {asCost().setStandardAmount_amt(value);}
  public void setStandardAmount_cur(Currency value) {asCost().setStandardAmount_cur(value);}
  public void setStandardAmountBilling_amt(BigDecimal value) {asCost().setStandardAmountBilling_amt(value);}
  public void setStandardAmountBilling_cur(Currency value) {asCost().setStandardAmountBilling_cur(value);}
  public void setOverrideAmount_amt(BigDecimal value) {asCost().setOverrideAmount_amt(value);}
  public void setOverrideAmount_cur(Currency value) {asCost().setOverrideAmount_cur(value);}
  public void setOverrideAmountBilling_amt(BigDecimal value) {asCost().setOverrideAmountBilling_amt(value);}
  public void setOverrideAmountBilling_cur(Currency value) {asCost().setOverrideAmountBilling_cur(value);}
  public void setActualTermAmount_amt(BigDecimal value) {asCost().setActualTermAmount_amt(value);}
  public void setActualTermAmount_cur(Currency value) {asCost().setActualTermAmount_cur(value);}
  public void setActualTermAmountBilling_amt(BigDecimal value) {asCost().setActualTermAmountBilling_amt(value);}
  public void setActualTermAmountBilling_cur(Currency value) {asCost().setActualTermAmountBilling_cur(value);}
  public void setStandardTermAmount_amt(BigDecimal value) {asCost().setStandardTermAmount_amt(value);}
  public void setStandardTermAmount_cur(Currency value) {asCost().setStandardTermAmount_cur(value);}
  public void setStandardTermAmountBilling_amt(BigDecimal value) {asCost().setStandardTermAmountBilling_amt(value);}
  public void setStandardTermAmountBilling_cur(Currency value) {asCost().setStandardTermAmountBilling_cur(value);}
  public void setOverrideTermAmount_amt(BigDecimal value) {asCost().setOverrideTermAmount_amt(value);}
  public void setOverrideTermAmount_cur(Currency value) {asCost().setOverrideTermAmount_cur(value);}
  public void setOverrideTermAmountBilling_amt(BigDecimal value) {asCost().setOverrideTermAmountBilling_amt(value);}
  public void setOverrideTermAmountBilling_cur(Currency value) {asCost().setOverrideTermAmountBilling_cur(value);}
  public void setFXRateConversionUsed(Boolean value) {asCost().setFXRateConversionUsed(value);}
  /**
   * Rate book and FX rate links are exposed both as raw Keys and as entities. Unlike the BA links,
   * both forms go through the Cost delegate rather than through this proxy's field storage.
   */
  public Key getRateBookID() {return asCost().getRateBookID();}
  public void setRateBookID(Key value) {asCost().setRateBookID(value);}
  public Key getPolicyFXRateID() {return asCost().getPolicyFXRateID();}
  public void setPolicyFXRateID(Key value) {asCost().setPolicyFXRateID(value);}
  /**
   * Each monetary value has three getters: the whole MonetaryAmount, its BigDecimal amount and its
   * Currency. The Billing and Term variants of the actual, standard and override families follow
   * the same pattern.
   */
  public MonetaryAmount getActualAmount() {return asCost().getActualAmount();}
  public void setActualAmount(MonetaryAmount value) {asCost().setActualAmount(value);}
  public BigDecimal getActualAmount_amt() {return asCost().getActualAmount_amt();}
  public Currency getActualAmount_cur() {return asCost().getActualAmount_cur();}
  public MonetaryAmount getActualAmountBilling() {return asCost().getActualAmountBilling();}
  public void setActualAmountBilling(MonetaryAmount value) {asCost().setActualAmountBilling(value);}
  public BigDecimal getActualAmountBilling_amt() {return asCost().getActualAmountBilling_amt();}
  public Currency getActualAmountBilling_cur() {return asCost().getActualAmountBilling_cur();}
  public MonetaryAmount getStandardAmount() {return asCost().getStandardAmount();}
  public void setStandardAmount(MonetaryAmount value) {asCost().setStandardAmount(value);}
  public BigDecimal getStandardAmount_amt() {return asCost().getStandardAmount_amt();}
  public Currency getStandardAmount_cur() {return asCost().getStandardAmount_cur();}
  public MonetaryAmount getStandardAmountBilling() {return asCost().getStandardAmountBilling();}
  public void setStandardAmountBilling(MonetaryAmount value) {asCost().setStandardAmountBilling(value);}
  public BigDecimal getStandardAmountBilling_amt() {return asCost().getStandardAmountBilling_amt();}
  public Currency getStandardAmountBilling_cur() {return asCost().getStandardAmountBilling_cur();}
  public MonetaryAmount getOverrideAmount() {return asCost().getOverrideAmount();}
  public void setOverrideAmount(MonetaryAmount value) {asCost().setOverrideAmount(value);}
  public BigDecimal getOverrideAmount_amt() {return asCost().getOverrideAmount_amt();}
  public Currency getOverrideAmount_cur() {return asCost().getOverrideAmount_cur();}
  public MonetaryAmount getOverrideAmountBilling() {return asCost().getOverrideAmountBilling();}
  public void setOverrideAmountBilling(MonetaryAmount value) {asCost().setOverrideAmountBilling(value);}
  public BigDecimal getOverrideAmountBilling_amt() {return asCost().getOverrideAmountBilling_amt();}
  public Currency getOverrideAmountBilling_cur() {return asCost().getOverrideAmountBilling_cur();}
  public MonetaryAmount getActualTermAmount() {return asCost().getActualTermAmount();}
  public void setActualTermAmount(MonetaryAmount value) {asCost().setActualTermAmount(value);}
  public BigDecimal getActualTermAmount_amt() {return asCost().getActualTermAmount_amt();}
  public Currency getActualTermAmount_cur() {return asCost().getActualTermAmount_cur();}
  public MonetaryAmount getActualTermAmountBilling() {return asCost().getActualTermAmountBilling();}
  public void setActualTermAmountBilling(MonetaryAmount value) {asCost().setActualTermAmountBilling(value);}
  public BigDecimal getActualTermAmountBilling_amt() {return asCost().getActualTermAmountBilling_amt();}
  public Currency getActualTermAmountBilling_cur() {return asCost().getActualTermAmountBilling_cur();}
  public MonetaryAmount getStandardTermAmount() {return asCost().getStandardTermAmount();}
  public void setStandardTermAmount(MonetaryAmount value) {asCost().setStandardTermAmount(value);}
  public BigDecimal getStandardTermAmount_amt() {return asCost().getStandardTermAmount_amt();}
  public Currency getStandardTermAmount_cur() {return asCost().getStandardTermAmount_cur();}
  public MonetaryAmount getStandardTermAmountBilling() {return asCost().getStandardTermAmountBilling();}
  public void setStandardTermAmountBilling(MonetaryAmount value) {asCost().setStandardTermAmountBilling(value);}
  public BigDecimal getStandardTermAmountBilling_amt() {return asCost().getStandardTermAmountBilling_amt();}
  public Currency getStandardTermAmountBilling_cur() {return asCost().getStandardTermAmountBilling_cur();}
  public MonetaryAmount getOverrideTermAmount() {return asCost().getOverrideTermAmount();}
  public void setOverrideTermAmount(MonetaryAmount value) {asCost().setOverrideTermAmount(value);}
  public BigDecimal getOverrideTermAmount_amt() {return asCost().getOverrideTermAmount_amt();}
  public Currency getOverrideTermAmount_cur() {return asCost().getOverrideTermAmount_cur();}
  public MonetaryAmount getOverrideTermAmountBilling() {return asCost().getOverrideTermAmountBilling();}
  public void setOverrideTermAmountBilling(MonetaryAmount value) {asCost().setOverrideTermAmountBilling(value);}
  public BigDecimal getOverrideTermAmountBilling_amt() {return asCost().getOverrideTermAmountBilling_amt();}
  public Currency getOverrideTermAmountBilling_cur() {return asCost().getOverrideTermAmountBilling_cur();}
  /**
   * Basis, and the base and adjusted rates for the actual, standard and override families, are
   * plain BigDecimal values held by the delegate.
   */
  public BigDecimal getBasis() {return asCost().getBasis();}
  public void setBasis(BigDecimal value) {asCost().setBasis(value);}
  public BigDecimal getActualAdjRate() {return asCost().getActualAdjRate();}
  public void setActualAdjRate(BigDecimal value) {asCost().setActualAdjRate(value);}
  public BigDecimal getStandardAdjRate() {return asCost().getStandardAdjRate();}
  public void setStandardAdjRate(BigDecimal value) {asCost().setStandardAdjRate(value);}
  public BigDecimal getOverrideAdjRate() {return asCost().getOverrideAdjRate();}
  public void setOverrideAdjRate(BigDecimal value) {asCost().setOverrideAdjRate(value);}
  public BigDecimal getActualBaseRate() {return asCost().getActualBaseRate();}
  public void setActualBaseRate(BigDecimal value) {asCost().setActualBaseRate(value);}
  public BigDecimal getStandardBaseRate() {return asCost().getStandardBaseRate();}
  public void setStandardBaseRate(BigDecimal value) {asCost().setStandardBaseRate(value);}
  public BigDecimal getOverrideBaseRate() {return asCost().getOverrideBaseRate();}
  public void setOverrideBaseRate(BigDecimal value) {asCost().setOverrideBaseRate(value);}
  public String getOverrideReason() {return asCost().getOverrideReason();}
  public void setOverrideReason(String value) {asCost().setOverrideReason(value);}
  public Integer getNumDaysInRatedTerm() {return asCost().getNumDaysInRatedTerm();}
  public void setNumDaysInRatedTerm(Integer value) {asCost().setNumDaysInRatedTerm(value);}
  /**
   * These flags return the wrapper Boolean, which admits null, and unboxing a null into a boolean
   * would throw NullPointerException. isProrated further down returns a primitive instead.
   */
  public Boolean isOverridable() {return asCost().isOverridable();}
  public void setOverridable(Boolean value) {asCost().setOverridable(value);}
  public Boolean isSubjectToReporting() {return asCost().isSubjectToReporting();}
  public void setSubjectToReporting(Boolean value) {asCost().setSubjectToReporting(value);}
  public String getChargeGroup() {return asCost().getChargeGroup();}
  public void setChargeGroup(String value) {asCost().setChargeGroup(value);}
  public Boolean isFXRateConversionUsed() {return asCost().isFXRateConversionUsed();}
  public RateAmountType getRateAmountType() {return asCost().getRateAmountType();}
  public void setRateAmountType(RateAmountType value) {asCost().setRateAmountType(value);}
  public ChargePattern getChargePattern() {return asCost().getChargePattern();}
  public void setChargePattern(ChargePattern value) {asCost().setChargePattern(value);}
  public Integer getRoundingLevel() {return asCost().getRoundingLevel();}
  public void setRoundingLevel(Integer value) {asCost().setRoundingLevel(value);}
  public RoundingModeType getRoundingMode() {return asCost().getRoundingMode();}
  public void setRoundingMode(RoundingModeType value) {asCost().setRoundingMode(value);}
  public ProrationMethod getProrationMethod() {return asCost().getProrationMethod();}
  public void setProrationMethod(ProrationMethod value) {asCost().setProrationMethod(value);}
  public RateBook getRateBook() {return asCost().getRateBook();}
  public void setRateBook(RateBook value) {asCost().setRateBook(value);}
  public OverrideSourceType getOverrideSource() {return asCost().getOverrideSource();}
  public void setOverrideSource(OverrideSourceType value) {asCost().setOverrideSource(value);}
  public PolicyFXRate getPolicyFXRate() {return asCost().getPolicyFXRate();}
  public void setPolicyFXRate(PolicyFXRate value) {asCost().setPolicyFXRate(value);}
  public boolean isProrated() {return asCost().isProrated();}
  public double getProration() {return asCost().getProration();}
  /**
   * Effective and expiration dates are read and written through the Cost delegate, not through
   * field references on this proxy.
   */
  public Date getEffDate() {return asCost().getEffDate();}
  public void setEffDate(Date effDate) {asCost().setEffDate(effDate);}
  public Date getExpDate() {return asCost().getExpDate();}
  public void setExpDate(Date ExpDate) {asCost().setExpDate(ExpDate);}
  /**
   * updateAmount takes a java.math.RoundingMode, while getRoundingMode and setRoundingMode above
   * deal in the RoundingModeType typekey. The two are separate types.
   */
  public void updateAmount(RoundingMode pRoundingMode) {asCost().updateAmount(pRoundingMode);}
  public boolean isCostEqual(Cost otherCost) {return asCost().isCostEqual(otherCost);}
  public CostKey getCostKey() {return asCost().getCostKey();}
  /**
   * onset and offset take the period, a set of precision dates and a RoundingMode, and return the
   * list of Transactions that the delegate produces.
   */
  public List<Transaction> onset(PolicyPeriod period, Set<Date> precisionDates, RoundingMode roundingLevel) {return asCost().onset(period, precisionDates, roundingLevel);}
  public List<Transaction> offset(PolicyPeriod period, Set<Date> precisionDates, RoundingMode roundingLevel) {return asCost().offset(period, precisionDates, roundingLevel);}
  /**
   * getAmountAt asks the delegate for the amount at one date, and getAmountBetween for the amount
   * between a start and an end date, each with the given RoundingMode.
   */
  public MonetaryAmount getAmountAt(Date date, RoundingMode roundingLevel) {return asCost().getAmountAt(date, roundingLevel);}
  public MonetaryAmount getAmountBetween(Date startDate, Date endDate, RoundingMode roundingLevel) {return asCost().getAmountBetween(startDate, endDate, roundingLevel);}
  /**
   * The boolean results of the merge methods come from the delegate unchanged; this proxy adds no
   * check of its own before merging.
   */
  public boolean mergeIfCostEqual(Cost otherCost) {return asCost().mergeIfCostEqual(otherCost);}
  public boolean merge(Cost cost) {return asCost().merge(cost);}
  public void removeFromTerm() {asCost().removeFromTerm();}
  public String debugString() {return asCost().debugString();}
  public void copyStandardColumnsToActualColumns() {asCost().copyStandardColumnsToActualColumns();}
  /**
   * createTransaction returns a single Transaction for the given period, typed as the general
   * Transaction rather than BATransaction.
   */
  public Transaction createTransaction(PolicyPeriod period) {return asCost().createTransaction(period);}
  public Reinsurable getReinsurable() {return asCost().getReinsurable();}
  public String getNameOfCoverable() {return asCost().getNameOfCoverable();}
  public boolean isMatchingBean(KeyableBean bean) {return asCost().isMatchingBean(bean);}
  public Coverable getCoverable() {return asCost().getCoverable();}
  public PolicyLine getPolicyLine() {return asCost().getPolicyLine();}
  /**
   * Back to proxy storage: the subtype and the three BA links are read with getFieldValue and cast
   * to their typekey or entity class.
   */
  public gw.pc.lob.ba.typekey.BACost getSubtype() {return (gw.pc.lob.ba.typekey.BACost) getFieldValue(SUBTYPE_PROP.get());}
  public BusinessAutoLine getBusinessAutoLine() {return (BusinessAutoLine) getFieldValue(BUSINESSAUTOLINE_PROP.get());}
  public void setBusinessAutoLine(BusinessAutoLine value) {setFieldValue(BUSINESSAUTOLINE_PROP.get(), value);}
  public BusinessVehicle getBusinessVehicle() {return (BusinessVehicle) getFieldValue(BUSINESSVEHICLE_PROP.get());}
  public void setBusinessVehicle(BusinessVehicle value) {setFieldValue(BUSINESSVEHICLE_PROP.get(), value);}
  public BAJurisdiction getJurisdiction() {return (BAJurisdiction) getFieldValue(JURISDICTION_PROP.get());}
  public void setJurisdiction(BAJurisdiction value) {setFieldValue(JURISDICTION_PROP.get(), value);}
  /**
   * Each eff-dated wrapper calls the untyped proxy method and casts the result to the BA cost
   * entity, so callers get the concrete type. A result of any other type would throw
   * ClassCastException.
   */
  public gw.pc.lob.ba.entity.BACost getBasedOn() {return (gw.pc.lob.ba.entity.BACost) getBasedOnUntyped();}
  public gw.pc.lob.ba.entity.BACost getSlice(Date date) {return (gw.pc.lob.ba.entity.BACost) getSliceUntyped(date);}
  public gw.pc.lob.ba.entity.BACost getUnsliced() {return (gw.pc.lob.ba.entity.BACost) getUnslicedUntyped();}
  /**
   * The branch is cast to PolicyPeriod, which matches the PolicyPeriod type argument of TYPE.
   */
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public gw.pc.lob.ba.entity.BACost split(Date date) {return (gw.pc.lob.ba.entity.BACost) splitUntyped(date);}
  /**
   * clone narrows the return type to the BA cost entity; the copy itself comes from cloneUntyped.
   */
  public gw.pc.lob.ba.entity.BACost clone() {return (gw.pc.lob.ba.entity.BACost) cloneUntyped();}
  /**
   * The delegate is fetched from getEntityDelegate with Cost.class on every call rather than held
   * in a field. It is cast to CostInternal, the type that all the forwarding members call, and a
   * delegate of another type would throw ClassCastException.
   */
  private CostInternal asCost() {return (CostInternal) getEntityDelegate(Cost.class);}
}
