/*
 * Gives the loss financial record one typed get and set pair per property over the field store of
 * AbstractVersionableBeanProxy. Each call resolves a descriptor through get() on a *_PROP
 * constant, reads or writes through the base class, and casts what it reads to the return type.
 * The three String properties use the ForCodegen calls. Each of the five money properties can be
 * reached as a whole MonetaryAmount or as separate amount and currency properties.
 */
package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.currency.MonetaryAmount;

import java.util.Date;

/**
 * Loss financial information.
 */
public abstract class LossFinancialsStub extends AbstractVersionableBeanProxy implements LossFinancialsInternalStubI {

  // ---- component PolicyNumber

  @Override
  public java.lang.String getPolicyNumber() {
    // PolicyNumber shares the ForCodegen path with BeginDate and EndDate. The cast throws
    // ClassCastException if the stored value is not a String.
    return (java.lang.String) getFieldValueForCodegen(POLICYNUMBER_PROP.get());
  }

  @Override
  public void setPolicyNumber(java.lang.String value) {
    setFieldValueForCodegen(POLICYNUMBER_PROP.get(), value);
  }

  // ---- component AsOfDate

  @Override
  public Date getAsOfDate() {
    // AsOfDate is a java.util.Date and is read with plain getFieldValue, unlike the two String
    // properties below.
    return (Date) getFieldValue(ASOFDATE_PROP.get());
  }

  @Override
  public void setAsOfDate(Date value) {
    setFieldValue(ASOFDATE_PROP.get(), value);
  }

  // ---- component BeginDate

  @Override
  public java.lang.String getBeginDate() {
    // BeginDate is typed as String, so the stored text comes back as it is, and this class does no
    // date conversion.
    return (java.lang.String) getFieldValueForCodegen(BEGINDATE_PROP.get());
  }

  @Override
  public void setBeginDate(java.lang.String value) {
    setFieldValueForCodegen(BEGINDATE_PROP.get(), value);
  }

  // ---- component EndDate

  @Override
  public java.lang.String getEndDate() {
    return (java.lang.String) getFieldValueForCodegen(ENDDATE_PROP.get());
  }

  /**
   * EndDate works like BeginDate: it is typed as String and is written to its own property with
   * setFieldValueForCodegen.
   */
  @Override
  public void setEndDate(java.lang.String value) {
    setFieldValueForCodegen(ENDDATE_PROP.get(), value);
  }

  // ---- component TotalPaidLoss

  @Override
  public MonetaryAmount getTotalPaidLoss() {
    // Reads the whole MonetaryAmount from TOTALPAIDLOSS_PROP, while the amount and currency
    // accessors below use TOTALPAIDLOSS_AMT_PROP and TOTALPAIDLOSS_CUR_PROP.
    return (MonetaryAmount) getFieldValue(TOTALPAIDLOSS_PROP.get());
  }

  @Override
  public void setTotalPaidLoss(MonetaryAmount value) {
    setFieldValue(TOTALPAIDLOSS_PROP.get(), value);
  }

  @Override
  public java.math.BigDecimal getTotalPaidLoss_amt() {
    return (java.math.BigDecimal) getFieldValue(TOTALPAIDLOSS_AMT_PROP.get());
  }

  /**
   * Implements the amount-only setter declared in LossFinancialsInternalStubI by writing
   * TOTALPAIDLOSS_AMT_PROP. Its currency partner is setTotalPaidLoss_cur.
   */
  @Override
  public void setTotalPaidLoss_amt(java.math.BigDecimal value) {
    setFieldValue(TOTALPAIDLOSS_AMT_PROP.get(), value);
  }

  @Override
  public gw.pl.currency.typekey.Currency getTotalPaidLoss_cur() {
    return (gw.pl.currency.typekey.Currency) getFieldValue(TOTALPAIDLOSS_CUR_PROP.get());
  }

  @Override
  public void setTotalPaidLoss_cur(gw.pl.currency.typekey.Currency value) {
    setFieldValue(TOTALPAIDLOSS_CUR_PROP.get(), value);
  }

  // ---- component OpenLossReserves

  @Override
  public MonetaryAmount getOpenLossReserves() {
    // OpenLossReserves repeats the TotalPaidLoss layout: a MonetaryAmount pair plus separate
    // amount and currency pairs.
    return (MonetaryAmount) getFieldValue(OPENLOSSRESERVES_PROP.get());
  }

  @Override
  public void setOpenLossReserves(MonetaryAmount value) {
    setFieldValue(OPENLOSSRESERVES_PROP.get(), value);
  }

  @Override
  public java.math.BigDecimal getOpenLossReserves_amt() {
    return (java.math.BigDecimal) getFieldValue(OPENLOSSRESERVES_AMT_PROP.get());
  }

  @Override
  public void setOpenLossReserves_amt(java.math.BigDecimal value) {
    setFieldValue(OPENLOSSRESERVES_AMT_PROP.get(), value);
  }

  @Override
  public gw.pl.currency.typekey.Currency getOpenLossReserves_cur() {
    return (gw.pl.currency.typekey.Currency) getFieldValue(OPENLOSSRESERVES_CUR_PROP.get());
  }

  @Override
  public void setOpenLossReserves_cur(gw.pl.currency.typekey.Currency value) {
    setFieldValue(OPENLOSSRESERVES_CUR_PROP.get(), value);
  }

  // ---- component TotalPaidExpense

  @Override
  public MonetaryAmount getTotalPaidExpense() {
    // TotalPaidExpense follows the same three-pair layout.
    return (MonetaryAmount) getFieldValue(TOTALPAIDEXPENSE_PROP.get());
  }

  @Override
  public void setTotalPaidExpense(MonetaryAmount value) {
    setFieldValue(TOTALPAIDEXPENSE_PROP.get(), value);
  }

  @Override
  public java.math.BigDecimal getTotalPaidExpense_amt() {
    return (java.math.BigDecimal) getFieldValue(TOTALPAIDEXPENSE_AMT_PROP.get());
  }

  @Override
  public void setTotalPaidExpense_amt(java.math.BigDecimal value) {
    setFieldValue(TOTALPAIDEXPENSE_AMT_PROP.get(), value);
  }

  @Override
  public gw.pl.currency.typekey.Currency getTotalPaidExpense_cur() {
    return (gw.pl.currency.typekey.Currency) getFieldValue(TOTALPAIDEXPENSE_CUR_PROP.get());
  }

  @Override
  public void setTotalPaidExpense_cur(gw.pl.currency.typekey.Currency value) {
    setFieldValue(TOTALPAIDEXPENSE_CUR_PROP.get(), value);
  }

  // ---- component OpenExpenseReserves

  @Override
  public MonetaryAmount getOpenExpenseReserves() {
    // OpenExpenseReserves follows the same three-pair layout.
    return (MonetaryAmount) getFieldValue(OPENEXPENSERESERVES_PROP.get());
  }

  @Override
  public void setOpenExpenseReserves(MonetaryAmount value) {
    setFieldValue(OPENEXPENSERESERVES_PROP.get(), value);
  }

  @Override
  public java.math.BigDecimal getOpenExpenseReserves_amt() {
    return (java.math.BigDecimal) getFieldValue(OPENEXPENSERESERVES_AMT_PROP.get());
  }

  @Override
  public void setOpenExpenseReserves_amt(java.math.BigDecimal value) {
    setFieldValue(OPENEXPENSERESERVES_AMT_PROP.get(), value);
  }

  @Override
  public gw.pl.currency.typekey.Currency getOpenExpenseReserves_cur() {
    return (gw.pl.currency.typekey.Currency) getFieldValue(OPENEXPENSERESERVES_CUR_PROP.get());
  }

  @Override
  public void setOpenExpenseReserves_cur(gw.pl.currency.typekey.Currency value) {
    setFieldValue(OPENEXPENSERESERVES_CUR_PROP.get(), value);
  }

  // ---- component TotalRecoveries

  @Override
  public MonetaryAmount getTotalRecoveries() {
    // TotalRecoveries is the last of the five money properties and uses the same layout.
    return (MonetaryAmount) getFieldValue(TOTALRECOVERIES_PROP.get());
  }

  @Override
  public void setTotalRecoveries(MonetaryAmount value) {
    setFieldValue(TOTALRECOVERIES_PROP.get(), value);
  }

  @Override
  public java.math.BigDecimal getTotalRecoveries_amt() {
    return (java.math.BigDecimal) getFieldValue(TOTALRECOVERIES_AMT_PROP.get());
  }

  @Override
  public void setTotalRecoveries_amt(java.math.BigDecimal value) {
    setFieldValue(TOTALRECOVERIES_AMT_PROP.get(), value);
  }

  @Override
  public gw.pl.currency.typekey.Currency getTotalRecoveries_cur() {
    return (gw.pl.currency.typekey.Currency) getFieldValue(TOTALRECOVERIES_CUR_PROP.get());
  }

  @Override
  public void setTotalRecoveries_cur(gw.pl.currency.typekey.Currency value) {
    // LossFinancialsInternalStubI declares this setter, along with the other nine amount and
    // currency setters.
    setFieldValue(TOTALRECOVERIES_CUR_PROP.get(), value);
  }

}
