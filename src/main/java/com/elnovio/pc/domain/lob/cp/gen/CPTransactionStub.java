/*
 * Presents a commercial-property transaction. The link to its CPCost is kept in a field on the
 * EffDatedBeanProxy base. All amount, date, posting, accrual, merge and proration behaviour goes
 * to a Transaction entity delegate cast to TransactionInternal, looked up again on every call.
 * Typed clone, split and slice results are untyped base calls narrowed by casts.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.financials.impl.TransactionInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.currency.entity.PolicyFXRate;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.entity.Transaction;
import gw.pc.lob.cp.entity.CPCost;
import gw.pc.lob.cp.entity.CPTransaction;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public abstract class CPTransactionStub extends EffDatedBeanProxy implements CPTransactionInternalStubI {
  /**
   * Reads CPCOST_PROP raw as a Key. getCPCost reads the same property as a CPCost, and both
   * setters write it.
   */
  public Key getCPCostID() {return (Key) getRawFieldValue(CPCOST_PROP.get());}
  public void setCPCostID(Key value) {setFieldValue(CPCOST_PROP.get(), value);}
  /**
   * Sets the posted and written dates in one call, passing the PolicyPeriod on to the delegate.
   * setPostedDate and setWrittenDate below set them one at a time.
   */
  public void setPostedAndWrittenDate(Date arg0, PolicyPeriod arg1) {asTransaction().setPostedAndWrittenDate(arg0, arg1);}
  public void setPolicyFXRateID(Key value) {asTransaction().setPolicyFXRateID(value);}
  public Key getPolicyFXRateID() {return asTransaction().getPolicyFXRateID();}
  /**
   * Amount and AmountBilling each have a whole MonetaryAmount accessor and separate _amt and _cur
   * accessors. This class passes each one through on its own without pairing amount with currency.
   */
  public void setAmount_amt(BigDecimal value) {asTransaction().setAmount_amt(value);}
  public void setAmount_cur(Currency value) {asTransaction().setAmount_cur(value);}
  public void setAmountBilling_amt(BigDecimal value) {asTransaction().setAmountBilling_amt(value);}
  public void setAmountBilling_cur(Currency value) {asTransaction().setAmountBilling_cur(value);}
  public Date getWrittenDate() {return asTransaction().getWrittenDate();}
  public void setWrittenDate(Date value) {asTransaction().setWrittenDate(value);}
  public Date getEffDate() {return asTransaction().getEffDate();}
  public void setEffDate(Date value) {asTransaction().setEffDate(value);}
  public Date getExpDate() {return asTransaction().getExpDate();}
  public void setExpDate(Date value) {asTransaction().setExpDate(value);}
  public PolicyFXRate getPolicyFXRate() {return asTransaction().getPolicyFXRate();}
  public void setPolicyFXRate(PolicyFXRate value) {asTransaction().setPolicyFXRate(value);}
  public MonetaryAmount getAmount() {return asTransaction().getAmount();}
  public void setAmount(MonetaryAmount value) {asTransaction().setAmount(value);}
  public BigDecimal getAmount_amt() {return asTransaction().getAmount_amt();}
  public Currency getAmount_cur() {return asTransaction().getAmount_cur();}
  public MonetaryAmount getAmountBilling() {return asTransaction().getAmountBilling();}
  public void setAmountBilling(MonetaryAmount value) {asTransaction().setAmountBilling(value);}
  public BigDecimal getAmountBilling_amt() {return asTransaction().getAmountBilling_amt();}
  public Currency getAmountBilling_cur() {return asTransaction().getAmountBilling_cur();}
  public Boolean isWritten() {return asTransaction().isWritten();}
  public void setWritten(Boolean value) {asTransaction().setWritten(value);}
  public Boolean isCharged() {return asTransaction().isCharged();}
  public void setCharged(Boolean value) {asTransaction().setCharged(value);}
  public Boolean isToBeAccrued() {return asTransaction().isToBeAccrued();}
  public void setToBeAccrued(Boolean value) {asTransaction().setToBeAccrued(value);}
  public Date getPostedDate() {return asTransaction().getPostedDate();}
  public void setPostedDate(Date value) {asTransaction().setPostedDate(value);}
  /**
   * Returns the delegate's boolean, with no check of the argument and no change made to this
   * transaction around the call.
   */
  public boolean merge(Transaction value) {return asTransaction().merge(value);}
  public String debugString() {return asTransaction().debugString();}
  public boolean isProrated() {return asTransaction().isProrated();}
  /**
   * Returns a primitive double straight from the delegate; isProrated is a separate query.
   */
  public double getProration() {return asTransaction().getProration();}
  public void removeFromTerm() {asTransaction().removeFromTerm();}
  /**
   * Returns the general Cost from the delegate, while getCPCost below reads CPCOST_PROP and
   * returns the narrower CPCost.
   */
  public Cost getCost() {return asTransaction().getCost();}
  public CPTransaction clone() {return (CPTransaction) cloneUntyped();}
  public CPTransaction split(Date value) {return (CPTransaction) splitUntyped(value);}
  public CPTransaction getSlice(Date value) {return (CPTransaction) getSliceUntyped(value);}
  public CPTransaction getUnsliced() {return (CPTransaction) getUnslicedUntyped();}
  public CPTransaction getBasedOn() {return (CPTransaction) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public CPCost getCPCost() {return (CPCost) getFieldValue(CPCOST_PROP.get());}
  public void setCPCost(CPCost value) {setFieldValue(CPCOST_PROP.get(), value);}
  /**
   * The single delegate behind every forwarding method here; one of another type throws
   * ClassCastException on first use.
   */
  private TransactionInternal asTransaction() {return (TransactionInternal) getEntityDelegate(Transaction.class);}
}
