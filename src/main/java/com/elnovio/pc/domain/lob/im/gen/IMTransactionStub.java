/*
 * Gives the IMTransaction entity its typed accessors by splitting the work two ways. The link to
 * its IMCost is stored in this bean's own IMCOST_PROP property. Every amount, date, flag, FX-rate
 * and posting call is forwarded unchanged to a TransactionInternal delegate, which is fetched on
 * each call. The effective-dated operations inherited from EffDatedBeanProxy are wrapped only to
 * cast their untyped results. The class is abstract and keeps no fields of its own.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.financials.impl.TransactionInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.currency.entity.PolicyFXRate;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.entity.Transaction;
import gw.pc.lob.im.entity.IMCost;
import gw.pc.lob.im.entity.IMTransaction;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public abstract class IMTransactionStub extends EffDatedBeanProxy implements IMTransactionInternalStubI {
  /**
   * Reads the raw value of the same property that getIMCost reads, cast to Key instead of IMCost.
   * setIMCostID and setIMCost both write IMCOST_PROP, so whichever runs later decides what both
   * getters return.
   */
  public Key getIMCostID() {return (Key) getRawFieldValue(IMCOST_PROP.get());}
  public void setIMCostID(Key IMCostID) {setFieldValue(IMCOST_PROP.get(), IMCostID);}
  /**
   * Passes the posted date and the policy period to the delegate in a single call. setPostedDate
   * and setWrittenDate, further down, forward each date on its own.
   */
  public void setPostedAndWrittenDate(Date postedDate, PolicyPeriod policyPeriod) {asTransaction().setPostedAndWrittenDate(postedDate, policyPeriod);}
  /**
   * The amount comes as a combined MonetaryAmount and as separate _amt and _cur parts. Each
   * accessor forwards to its own delegate method, so this class never splits or joins the parts.
   */
  public void setAmount_amt(BigDecimal value) {asTransaction().setAmount_amt(value);}
  public void setAmount_cur(Currency value) {asTransaction().setAmount_cur(value);}
  public void setAmountBilling_amt(BigDecimal value) {asTransaction().setAmountBilling_amt(value);}
  public void setAmountBilling_cur(Currency value) {asTransaction().setAmountBilling_cur(value);}
  public Key getPolicyFXRateID() {return asTransaction().getPolicyFXRateID();}
  public void setPolicyFXRateID(Key value) {asTransaction().setPolicyFXRateID(value);}
  public MonetaryAmount getAmount() {return asTransaction().getAmount();}
  public void setAmount(MonetaryAmount value) {asTransaction().setAmount(value);}
  public BigDecimal getAmount_amt() {return asTransaction().getAmount_amt();}
  public Currency getAmount_cur() {return asTransaction().getAmount_cur();}
  public MonetaryAmount getAmountBilling() {return asTransaction().getAmountBilling();}
  public void setAmountBilling(MonetaryAmount value) {asTransaction().setAmountBilling(value);}
  public BigDecimal getAmountBilling_amt() {return asTransaction().getAmountBilling_amt();}
  public Currency getAmountBilling_cur() {return asTransaction().getAmountBilling_cur();}
  public Date getEffDate() {return asTransaction().getEffDate();}
  public void setEffDate(Date value) {asTransaction().setEffDate(value);}
  public Date getExpDate() {return asTransaction().getExpDate();}
  public void setExpDate(Date value) {asTransaction().setExpDate(value);}
  /**
   * Flags are boxed Booleans passed straight through, so a null from the delegate reaches the
   * caller, and unboxing it throws NullPointerException.
   */
  public Boolean isWritten() {return asTransaction().isWritten();}
  public void setWritten(Boolean value) {asTransaction().setWritten(value);}
  public Boolean isCharged() {return asTransaction().isCharged();}
  public void setCharged(Boolean value) {asTransaction().setCharged(value);}
  public Boolean isToBeAccrued() {return asTransaction().isToBeAccrued();}
  public void setToBeAccrued(Boolean value) {asTransaction().setToBeAccrued(value);}
  public Date getPostedDate() {return asTransaction().getPostedDate();}
  public void setPostedDate(Date value) {asTransaction().setPostedDate(value);}
  public Date getWrittenDate() {return asTransaction().getWrittenDate();}
  public void setWrittenDate(Date value) {asTransaction().setWrittenDate(value);}
  public PolicyFXRate getPolicyFXRate() {return asTransaction().getPolicyFXRate();}
  public void setPolicyFXRate(PolicyFXRate value) {asTransaction().setPolicyFXRate(value);}
  public Cost getCost() {return asTransaction().getCost();}
  public boolean isProrated() {return asTransaction().isProrated();}
  public double getProration() {return asTransaction().getProration();}
  public boolean merge(Transaction transaction) {return asTransaction().merge(transaction);}
  public void removeFromTerm() {asTransaction().removeFromTerm();}
  public String debugString() {return asTransaction().debugString();}
  /**
   * Returns the resolved IMCost rather than its key. The cast throws ClassCastException if the
   * property holds another type, and null passes through.
   */
  public IMCost getIMCost() {return (IMCost) getFieldValue(IMCOST_PROP.get());}
  public void setIMCost(IMCost IMCost) {setFieldValue(IMCOST_PROP.get(), IMCost);}
  /**
   * These wrappers only cast the inherited untyped result to IMTransaction or PolicyPeriod, and a
   * null result stays null.
   */
  public IMTransaction getBasedOn() {return (IMTransaction) getBasedOnUntyped();}
  public IMTransaction getSlice(Date effDate) {return (IMTransaction) getSliceUntyped(effDate);}
  public IMTransaction getUnsliced() {return (IMTransaction) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public IMTransaction split(Date effDate) {return (IMTransaction) splitUntyped(effDate);}
  /**
   * Public clone with a covariant IMTransaction return, built on cloneUntyped instead of
   * Object.clone, so it declares no CloneNotSupportedException.
   */
  public IMTransaction clone() {return (IMTransaction) cloneUntyped();}
  /**
   * Looks up the Transaction delegate on every call without caching it. A delegate that is not a
   * TransactionInternal fails here with ClassCastException.
   */
  private TransactionInternal asTransaction() {return (TransactionInternal) getEntityDelegate(Transaction.class);}
}
