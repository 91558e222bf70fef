/*
 * Represents a ceded premium for one IM cost. It stores its link to the IMCost and two arrays, the
 * ceding transactions and the ceding history, through property descriptors. It forwards the
 * reinsurance behaviour to an RICededPremium delegate: creating cedings, offsets and history, the
 * policy term, and the effective window. Two sets of accessors sit side by side: the IM-typed
 * getters read this entity's own properties, while getCost, getCedings and getHistory return what
 * the delegate reports, typed to the general reinsurance entities.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.reinsurance.RICededPremiumAmount;
import gw.entity.IArrayPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.im.entity.IMCededPremiumHistory;
import gw.pc.lob.im.entity.IMCededPremiumTransaction;
import gw.pc.lob.im.entity.IMCost;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class IMCededPremiumStub extends AbstractEditableRetireableBeanProxy implements IMCededPremiumInternalStubI {
  /**
   * Both this key setter and setIMCost write IMCOST_PROP, one with the raw key and the other with
   * the entity.
   */
  public void setIMCostID(Key value) {setFieldValue(IMCOST_PROP.get(), value);}
  public Key getIMCostID() {return (Key) getRawFieldValue(IMCOST_PROP.get());}
  public IMCost getIMCost() {return (IMCost) getFieldValue(IMCOST_PROP.get());}
  /**
   * The arrays are read whole with getFieldValue and cast to the IM element types; this class
   * changes them only through the add and remove methods below.
   */
  public IMCededPremiumTransaction[] getCedingTransactions() {return (IMCededPremiumTransaction[]) getFieldValue(CEDINGTRANSACTIONS_PROP.get());}
  public IMCededPremiumHistory[] getCedingHistory() {return (IMCededPremiumHistory[]) getFieldValue(CEDINGHISTORY_PROP.get());}
  public void setIMCost(IMCost linkTarget) {setFieldValue(IMCOST_PROP.get(), linkTarget);}
  /**
   * Array edits go through the base proxy's addArrayElement and removeArrayElement, which take the
   * descriptor as IArrayPropertyInfo; the cast throws ClassCastException if the named property is
   * not an array.
   */
  public void addToCedingTransactions(IMCededPremiumTransaction element) {addArrayElement((IArrayPropertyInfo) CEDINGTRANSACTIONS_PROP.get(), element);}
  public void removeFromCedingTransactions(IMCededPremiumTransaction element) {removeArrayElement((IArrayPropertyInfo) CEDINGTRANSACTIONS_PROP.get(), element);}
  public void addToCedingHistory(IMCededPremiumHistory element) {addArrayElement((IArrayPropertyInfo) CEDINGHISTORY_PROP.get(), element);}
  public void removeFromCedingHistory(IMCededPremiumHistory element) {removeArrayElement((IArrayPropertyInfo) CEDINGHISTORY_PROP.get(), element);}
  /**
   * getCost comes from the delegate, typed as the general Cost, while getIMCost reads this
   * entity's own link.
   */
  public Cost getCost() {return asRICededPremium().getCost();}
  /**
   * The delegate creates ceding and offset transactions; the results are typed as the general
   * RICededPremiumTransaction, not the IM transaction type.
   */
  public RICededPremiumTransaction createCedingTransaction(RICededPremiumAmount amount, RICededPremiumHistory history, Date newCedingTransDate) {return asRICededPremium().createCedingTransaction(amount, history, newCedingTransDate);}
  public RICededPremiumTransaction createOffsetTransaction(RICededPremiumTransaction ced, RICededPremiumHistory rh, Date newChargeDate) {return asRICededPremium().createOffsetTransaction(ced, rh, newChargeDate);}
  /**
   * Takes a date, a reason and a comment, the same three values IMCededPremiumHistory exposes, and
   * returns whatever history the delegate produces.
   */
  public RICededPremiumHistory createAndAddHistory(Date d, RIRecalcReason r, String comment) {return asRICededPremium().createAndAddHistory(d, r, comment);}
  /**
   * These arrays come from the delegate, separate from getCedingTransactions and getCedingHistory
   * above, which read this entity's own properties.
   */
  public RICededPremiumTransaction[] getCedings() {return asRICededPremium().getCedings();}
  public RICededPremiumHistory[] getHistory() {return asRICededPremium().getHistory();}
  public RICededPremium addToBundle(Bundle bundle) {return asRICededPremium().addToBundle(bundle);}
  /**
   * The policy term, its key, and the effective and expiration dates all live in the delegate;
   * this class stores none of them.
   */
  public PolicyTerm getPolicyTerm() {return asRICededPremium().getPolicyTerm();}
  public void setPolicyTerm(PolicyTerm value) {asRICededPremium().setPolicyTerm(value);}
  /**
   * The date checks are answered by the delegate against the window it holds, which
   * setEffectiveDate and setExpirationDate below also write.
   */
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
   * Looks up the RICededPremium delegate on each call and casts it to the internal ceded-premium
   * interface; a delegate of another type fails with ClassCastException.
   */
  private RICededPremiumInternal asRICededPremium() {return (RICededPremiumInternal) getEntityDelegate(RICededPremium.class);}
}
