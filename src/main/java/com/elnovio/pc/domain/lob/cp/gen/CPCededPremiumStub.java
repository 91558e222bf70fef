/*
 * Implements the commercial-property ceded premium as an editable, retireable bean proxy. It
 * stores a link to its CPCost plus two arrays: ceding transactions and ceding history. Reinsurance
 * behavior is forwarded to the RICededPremium entity delegate: creating ceding and offset
 * transactions, adding history, bundling, and reaching the policy term. Effective-date window
 * checks are forwarded to the SimpleEffDated delegate. Both delegates are fetched on every call,
 * so this class caches nothing.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.reinsurance.RICededPremiumAmount;
import gw.entity.IArrayPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.cp.entity.CPCededPremiumHistory;
import gw.pc.lob.cp.entity.CPCededPremiumTransaction;
import gw.pc.lob.cp.entity.CPCost;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class CPCededPremiumStub extends AbstractEditableRetireableBeanProxy implements CPCededPremiumInternalStubI {
  /**
   * The cost link is exposed as a raw key through getRawFieldValue and as the entity through
   * getFieldValue. Both setters write the same property.
   */
  public Key getCPCostID() {return (Key) getRawFieldValue(CPCOST_PROP.get());}
  public void setCPCostID(Key value) {setFieldValue(CPCOST_PROP.get(), value);}
  public CPCost getCPCost() {return (CPCost) getFieldValue(CPCOST_PROP.get());}
  public void setCPCost(CPCost value) {setFieldValue(CPCOST_PROP.get(), value);}
  /**
   * These typed arrays are this entity's stored rows. getCedings and getHistory below return the
   * general reinsurance types from the delegate instead.
   */
  public CPCededPremiumTransaction[] getCedingTransactions() {return (CPCededPremiumTransaction[]) getFieldValue(CEDINGTRANSACTIONS_PROP.get());}
  public void addToCedingTransactions(CPCededPremiumTransaction value) {addArrayElement((IArrayPropertyInfo) CEDINGTRANSACTIONS_PROP.get(), value);}
  public void removeFromCedingTransactions(CPCededPremiumTransaction value) {removeArrayElement((IArrayPropertyInfo) CEDINGTRANSACTIONS_PROP.get(), value);}
  public CPCededPremiumHistory[] getCedingHistory() {return (CPCededPremiumHistory[]) getFieldValue(CEDINGHISTORY_PROP.get());}
  public void addToCedingHistory(CPCededPremiumHistory value) {addArrayElement((IArrayPropertyInfo) CEDINGHISTORY_PROP.get(), value);}
  public void removeFromCedingHistory(CPCededPremiumHistory value) {removeArrayElement((IArrayPropertyInfo) CEDINGHISTORY_PROP.get(), value);}
  /**
   * getCost comes from the delegate typed as a plain Cost, separately from the typed CPCost link
   * above.
   */
  public Cost getCost() {return asRICededPremium().getCost();}
  /**
   * Transaction creation takes either an amount or an existing transaction to offset, together
   * with a history row and a date, all passed through unchanged.
   */
  public RICededPremiumTransaction createCedingTransaction(RICededPremiumAmount arg0, RICededPremiumHistory arg1, Date arg2) {return asRICededPremium().createCedingTransaction(arg0, arg1, arg2);}
  public RICededPremiumTransaction createOffsetTransaction(RICededPremiumTransaction arg0, RICededPremiumHistory arg1, Date arg2) {return asRICededPremium().createOffsetTransaction(arg0, arg1, arg2);}
  /**
   * Builds a history row from a date, a reason and comment text through the delegate and returns
   * it.
   */
  public RICededPremiumHistory createAndAddHistory(Date arg0, RIRecalcReason arg1, String arg2) {return asRICededPremium().createAndAddHistory(arg0, arg1, arg2);}
  public RICededPremiumTransaction[] getCedings() {return asRICededPremium().getCedings();}
  public RICededPremiumHistory[] getHistory() {return asRICededPremium().getHistory();}
  /**
   * addToBundle returns the delegate's result typed as RICededPremium.
   */
  public RICededPremium addToBundle(Bundle value) {return asRICededPremium().addToBundle(value);}
  public PolicyTerm getPolicyTerm() {return asRICededPremium().getPolicyTerm();}
  public void setPolicyTerm(PolicyTerm value) {asRICededPremium().setPolicyTerm(value);}
  /**
   * The effective-window tests and the effective and expiration dates go to the SimpleEffDated
   * delegate. isEffective takes two dates, while isEffectiveAt takes one.
   */
  public boolean isEffective(Date arg0, Date arg1) {return asSimpleEffDated().isEffective(arg0, arg1);}
  public boolean isEffectiveAt(Date value) {return asSimpleEffDated().isEffectiveAt(value);}
  public boolean isOverlap(SimpleEffDated value) {return asSimpleEffDated().isOverlap(value);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  public void setEffectiveDate(Date value) {asSimpleEffDated().setEffectiveDate(value);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date value) {asSimpleEffDated().setExpirationDate(value);}
  /**
   * The policy-term ID is not read from a field here, unlike the cost ID, but is forwarded to the
   * reinsurance delegate.
   */
  public Key getPolicyTermID() {return asRICededPremium().getPolicyTermID();}
  public void setPolicyTermID(Key value) {asRICededPremium().setPolicyTermID(value);}
  /**
   * Each delegate is cast to its Internal type, so a delegate of another type throws
   * ClassCastException.
   */
  private RICededPremiumInternal asRICededPremium() {return (RICededPremiumInternal) getEntityDelegate(RICededPremium.class);}
  private SimpleEffDatedInternal asSimpleEffDated() {return (SimpleEffDatedInternal) getEntityDelegate(SimpleEffDated.class);}
}
