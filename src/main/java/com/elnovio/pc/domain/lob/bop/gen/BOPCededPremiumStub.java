/*
 * Exposes a BOP ceded premium as a bean proxy that combines its own fields with behavior forwarded
 * to a reinsurance ceded-premium delegate. The link to the BOPCost and the two BOP-typed arrays,
 * ceding transactions and ceding history, are stored on this bean. The generic cost, the policy
 * term, the effective dates and the creation of ceding, offset and history records all come from
 * the delegate. Elements of the BOP arrays are added and removed through the bean's array-property
 * helpers, keyed by the matching property constant.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.reinsurance.RICededPremiumAmount;
import gw.entity.IArrayPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.bop.entity.BOPCededPremiumHistory;
import gw.pc.lob.bop.entity.BOPCededPremiumTransaction;
import gw.pc.lob.bop.entity.BOPCost;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class BOPCededPremiumStub extends AbstractEditableRetireableBeanProxy implements BOPCededPremiumInternalStubI {
  /**
   * Reads the raw key of the linked cost without resolving it. This accessor and the three after
   * it all use BOPCOST_PROP, so writing the ID or the entity updates one and the same link.
   */
  public Key getBOPCostID() {return (Key) getRawFieldValue(BOPCOST_PROP.get());}
  public void setBOPCostID(Key value) {setFieldValue(BOPCOST_PROP.get(), value);}
  public BOPCost getBOPCost() {return (BOPCost) getFieldValue(BOPCOST_PROP.get());}
  public void setBOPCost(BOPCost value) {setFieldValue(BOPCOST_PROP.get(), value);}
  public BOPCededPremiumTransaction[] getCedingTransactions() {return (BOPCededPremiumTransaction[]) getFieldValue(CEDINGTRANSACTIONS_PROP.get());}
  /**
   * The property constant is cast to IArrayPropertyInfo because the add and remove helpers take
   * array metadata; the cast throws if the constant does not describe an array property.
   */
  public void addToCedingTransactions(BOPCededPremiumTransaction element) {addArrayElement((IArrayPropertyInfo) CEDINGTRANSACTIONS_PROP.get(), element);}
  public void removeFromCedingTransactions(BOPCededPremiumTransaction element) {removeArrayElement((IArrayPropertyInfo) CEDINGTRANSACTIONS_PROP.get(), element);}
  public BOPCededPremiumHistory[] getCedingHistory() {return (BOPCededPremiumHistory[]) getFieldValue(CEDINGHISTORY_PROP.get());}
  public void addToCedingHistory(BOPCededPremiumHistory element) {addArrayElement((IArrayPropertyInfo) CEDINGHISTORY_PROP.get(), element);}
  public void removeFromCedingHistory(BOPCededPremiumHistory element) {removeArrayElement((IArrayPropertyInfo) CEDINGHISTORY_PROP.get(), element);}
  /**
   * getCost is answered by the delegate, not by BOPCOST_PROP above, so it and getBOPCost are two
   * separate read paths.
   */
  public Cost getCost() {return asRICededPremium().getCost();}
  /**
   * The create methods pass their arguments straight through. Which records they build, and how
   * those records are linked to this premium, is decided entirely by the delegate.
   */
  public RICededPremiumTransaction createCedingTransaction(RICededPremiumAmount amount, RICededPremiumHistory history, Date newCedingTransDate) {return asRICededPremium().createCedingTransaction(amount, history, newCedingTransDate);}
  public RICededPremiumTransaction createOffsetTransaction(RICededPremiumTransaction ced, RICededPremiumHistory rh, Date newChargeDate) {return asRICededPremium().createOffsetTransaction(ced, rh, newChargeDate);}
  public RICededPremiumHistory createAndAddHistory(Date d, RIRecalcReason r, String comment) {return asRICededPremium().createAndAddHistory(d, r, comment);}
  /**
   * getCedings and getHistory return the delegate's RI-typed arrays. They are separate calls from
   * the BOP-typed getters above, which read this bean's own array properties.
   */
  public RICededPremiumTransaction[] getCedings() {return asRICededPremium().getCedings();}
  public RICededPremiumHistory[] getHistory() {return asRICededPremium().getHistory();}
  public RICededPremium addToBundle(Bundle bundle) {return asRICededPremium().addToBundle(bundle);}
  public PolicyTerm getPolicyTerm() {return asRICededPremium().getPolicyTerm();}
  public void setPolicyTerm(PolicyTerm value) {asRICededPremium().setPolicyTerm(value);}
  public boolean isEffectiveAt(Date date) {return asRICededPremium().isEffectiveAt(date);}
  public boolean isEffective(Date startDate, Date endDate) {return asRICededPremium().isEffective(startDate, endDate);}
  public boolean isOverlap(SimpleEffDated otherSimpleEffDated) {return asRICededPremium().isOverlap(otherSimpleEffDated);}
  public Date getEffectiveDate() {return asRICededPremium().getEffectiveDate();}
  public void setEffectiveDate(Date effectiveDate) {asRICededPremium().setEffectiveDate(effectiveDate);}
  public Date getExpirationDate() {return asRICededPremium().getExpirationDate();}
  public void setExpirationDate(Date expirationDate) {asRICededPremium().setExpirationDate(expirationDate);}
  public Key getPolicyTermID() {return asRICededPremium().getPolicyTermID();}
  public void setPolicyTermID(Key value) {asRICededPremium().setPolicyTermID(value);}
  /**
   * The delegate is looked up by RICededPremium.class but cast to RICededPremiumInternal. The
   * object found must therefore implement the internal type, or every forwarded call throws
   * ClassCastException.
   */
  private RICededPremiumInternal asRICededPremium() {return (RICededPremiumInternal) getEntityDelegate(RICededPremium.class);}
}
