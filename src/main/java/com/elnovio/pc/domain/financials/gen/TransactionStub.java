/*
 * Backs a Transaction entity's properties with the inherited getFieldValue and setFieldValue
 * calls. Each accessor first asks TransactionStubI for the property descriptor that belongs to the
 * owner's intrinsic type, then reads or writes through it and casts the result, so one class
 * serves any Transaction type. Amount and AmountBilling can be handled whole, as a MonetaryAmount,
 * or as separate amount and currency properties. The class declares no fields of its own beyond
 * what it passes to AspectBase.
 */
package com.elnovio.pc.domain.financials.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.currency.entity.PolicyFXRate;
import gw.pc.financials.entity.Transaction;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public abstract class TransactionStub extends AspectBase implements TransactionInternalStubI {
  /**
   * The owner must be a BeanProxy at runtime, or the cast throws ClassCastException before
   * AspectBase is initialized.
   */
  protected TransactionStub(Transaction owner) {
    super((BeanProxy) owner);
  }
  
  /**
   * Narrows the owner held by AspectBase back to Transaction; every accessor calls this to get the
   * intrinsic type for its descriptor lookup.
   */
  public Transaction getOwner() {
    return (Transaction) super.getOwner();
  }
  
  /**
   * Reads the whole MonetaryAmount through AMOUNT_DYNPROP, a different descriptor from the ones
   * used by the _amt and _cur accessors below.
   */
  public MonetaryAmount getAmount() {
    return (MonetaryAmount) getFieldValue(TransactionStubI.AMOUNT_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setAmount(MonetaryAmount value) {
    setFieldValue(TransactionStubI.AMOUNT_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  /**
   * The cast throws ClassCastException if the property holds anything other than a BigDecimal or
   * null.
   */
  public BigDecimal getAmount_amt() {
    return (BigDecimal) getFieldValue(TransactionStubI.AMOUNT_AMT_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setAmount_amt(BigDecimal value) {
    setFieldValue(TransactionStubI.AMOUNT_AMT_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  public Currency getAmount_cur() {
    return (Currency) getFieldValue(TransactionStubI.AMOUNT_CUR_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setAmount_cur(Currency value) {
    setFieldValue(TransactionStubI.AMOUNT_CUR_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  /**
   * AmountBilling mirrors Amount: a whole MonetaryAmount view plus separate _amt and _cur
   * properties, each reached through its own descriptor.
   */
  public MonetaryAmount getAmountBilling() {
    return (MonetaryAmount) getFieldValue(TransactionStubI.AMOUNTBILLING_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setAmountBilling(MonetaryAmount value) {
    setFieldValue(TransactionStubI.AMOUNTBILLING_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  public BigDecimal getAmountBilling_amt() {
    return (BigDecimal) getFieldValue(TransactionStubI.AMOUNTBILLING_AMT_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setAmountBilling_amt(BigDecimal value) {
    setFieldValue(TransactionStubI.AMOUNTBILLING_AMT_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  public Currency getAmountBilling_cur() {
    return (Currency) getFieldValue(TransactionStubI.AMOUNTBILLING_CUR_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setAmountBilling_cur(Currency value) {
    setFieldValue(TransactionStubI.AMOUNTBILLING_CUR_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  public Date getEffDate() {
    return (Date) getFieldValue(TransactionStubI.EFFDATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setEffDate(Date value) {
    setFieldValue(TransactionStubI.EFFDATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  public Date getExpDate() {
    return (Date) getFieldValue(TransactionStubI.EXPDATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setExpDate(Date value) {
    setFieldValue(TransactionStubI.EXPDATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  /**
   * The flag is returned boxed, so a caller that unboxes a null result gets a
   * NullPointerException.
   */
  public Boolean isWritten() {
    return (Boolean) getFieldValue(TransactionStubI.WRITTEN_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setWritten(Boolean value) {
    setFieldValue(TransactionStubI.WRITTEN_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  public Boolean isCharged() {
    return (Boolean) getFieldValue(TransactionStubI.CHARGED_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setCharged(Boolean value) {
    setFieldValue(TransactionStubI.CHARGED_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  public Boolean isToBeAccrued() {
    return (Boolean) getFieldValue(TransactionStubI.TOBEACCRUED_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setToBeAccrued(Boolean value) {
    setFieldValue(TransactionStubI.TOBEACCRUED_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  public Date getPostedDate() {
    return (Date) getFieldValue(TransactionStubI.POSTEDDATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setPostedDate(Date value) {
    setFieldValue(TransactionStubI.POSTEDDATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  public Date getWrittenDate() {
    return (Date) getFieldValue(TransactionStubI.WRITTENDATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setWrittenDate(Date value) {
    setFieldValue(TransactionStubI.WRITTENDATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  /**
   * Reads POLICYFXRATE_DYNPROP through getFieldValue and casts the result to PolicyFXRate.
   */
  public PolicyFXRate getPolicyFXRate() {
    return (PolicyFXRate) getFieldValue(TransactionStubI.POLICYFXRATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setPolicyFXRate(PolicyFXRate value) {
    setFieldValue(TransactionStubI.POLICYFXRATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  /**
   * Uses getRawFieldValue on the same descriptor as getPolicyFXRate, so the result is cast to Key
   * rather than PolicyFXRate.
   */
  public Key getPolicyFXRateID() {
    return (Key) getRawFieldValue(TransactionStubI.POLICYFXRATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  /**
   * Writes a Key to the same descriptor that setPolicyFXRate writes an entity to, both through
   * setFieldValue.
   */
  public void setPolicyFXRateID(Key value) {
    setFieldValue(TransactionStubI.POLICYFXRATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
}
