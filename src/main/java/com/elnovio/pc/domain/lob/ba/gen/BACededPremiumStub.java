/*
 * Typed bean proxy for a ceded premium of this line, drawing on three sources. BACost,
 * CedingTransactions and CedingHistory are stored properties on this bean. Cost, policy term,
 * creation of transactions and history, and the generic cedings and history lists are forwarded to
 * an RICededPremium delegate. Effective dating is forwarded to a SimpleEffDated delegate. Each
 * delegate is looked up from the proxy on every call.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.reinsurance.RICededPremiumAmount;
import gw.entity.IArrayPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.ba.entity.BACededPremiumHistory;
import gw.pc.lob.ba.entity.BACededPremiumTransaction;
import gw.pc.lob.ba.entity.BACost;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

public abstract class BACededPremiumStub extends AbstractEditableRetireableBeanProxy implements BACededPremiumStubI {
  public BACost getBACost() {return (BACost) getFieldValue(BACOST_PROP.get());}
  public void setBACost(BACost value) {setFieldValue(BACOST_PROP.get(), value);}
  /**
   * Reads the line-specific transaction array. getCedings further down returns transactions from
   * the delegate instead, typed as RICededPremiumTransaction.
   */
  public BACededPremiumTransaction[] getCedingTransactions() {return (BACededPremiumTransaction[]) getFieldValue(CEDINGTRANSACTIONS_PROP.get());}
  public void addToCedingTransactions(BACededPremiumTransaction value) {addArrayElement((IArrayPropertyInfo) CEDINGTRANSACTIONS_PROP.get(), value);}
  public void removeFromCedingTransactions(BACededPremiumTransaction value) {removeArrayElement((IArrayPropertyInfo) CEDINGTRANSACTIONS_PROP.get(), value);}
  public BACededPremiumHistory[] getCedingHistory() {return (BACededPremiumHistory[]) getFieldValue(CEDINGHISTORY_PROP.get());}
  public void addToCedingHistory(BACededPremiumHistory value) {addArrayElement((IArrayPropertyInfo) CEDINGHISTORY_PROP.get(), value);}
  public void removeFromCedingHistory(BACededPremiumHistory value) {removeArrayElement((IArrayPropertyInfo) CEDINGHISTORY_PROP.get(), value);}
  /**
   * Returns the cost as the generic Cost type from the delegate, while getBACost above reads this
   * bean's own BACost link.
   */
  public Cost getCost() {return asRICededPremium().getCost();}
  /**
   * Creation is left to the delegate, which returns the new transaction. Arguments are passed
   * through unchanged and in the same order.
   */
  public RICededPremiumTransaction createCedingTransaction(RICededPremiumAmount arg0, RICededPremiumHistory arg1, Date arg2) {return asRICededPremium().createCedingTransaction(arg0, arg1, arg2);}
  public RICededPremiumTransaction createOffsetTransaction(RICededPremiumTransaction arg0, RICededPremiumHistory arg1, Date arg2) {return asRICededPremium().createOffsetTransaction(arg0, arg1, arg2);}
  /**
   * Passes the date, reason and comment to the delegate and returns the RICededPremiumHistory it
   * produces.
   */
  public RICededPremiumHistory createAndAddHistory(Date arg0, RIRecalcReason arg1, String arg2) {return asRICededPremium().createAndAddHistory(arg0, arg1, arg2);}
  public RICededPremiumTransaction[] getCedings() {return asRICededPremium().getCedings();}
  public RICededPremiumHistory[] getHistory() {return asRICededPremium().getHistory();}
  /**
   * Forwards the bundle to the delegate and returns whatever RICededPremium the delegate gives
   * back, which is not necessarily this proxy.
   */
  public RICededPremium addToBundle(Bundle value) {return asRICededPremium().addToBundle(value);}
  public PolicyTerm getPolicyTerm() {return asRICededPremium().getPolicyTerm();}
  public void setPolicyTerm(PolicyTerm value) {asRICededPremium().setPolicyTerm(value);}
  public boolean isEffective(Date arg0, Date arg1) {return asSimpleEffDated().isEffective(arg0, arg1);}
  public boolean isEffectiveAt(Date value) {return asSimpleEffDated().isEffectiveAt(value);}
  public boolean isOverlap(SimpleEffDated value) {return asSimpleEffDated().isOverlap(value);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  public void setEffectiveDate(Date value) {asSimpleEffDated().setEffectiveDate(value);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date value) {asSimpleEffDated().setExpirationDate(value);}
  /**
   * Fetches the RICededPremium delegate and casts it to RICededPremiumInternal. asSimpleEffDated
   * below does the same for dating, casting to SimpleEffDatedInternal.
   */
  private RICededPremiumInternal asRICededPremium() {return (RICededPremiumInternal) getEntityDelegate(RICededPremium.class);}
  private SimpleEffDatedInternal asSimpleEffDated() {return (SimpleEffDatedInternal) getEntityDelegate(SimpleEffDated.class);}
}
