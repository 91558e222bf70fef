/*
 * Gives PACededPremium its accessors by drawing on three sources. Its PACost link and its two
 * child arrays, ceding transactions and ceding history, are properties of this bean. The
 * reinsurance calls (creating ceding, offset and history records, policy term, bundle) go to an
 * RICededPremiumInternal delegate. Effective and expiration dates and their checks go to a
 * SimpleEffDatedInternal delegate. Both delegates are fetched on every call, and the class keeps
 * no fields of its own.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.reinsurance.RICededPremiumAmount;
import gw.entity.IArrayPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.pa.entity.PACededPremiumHistory;
import gw.pc.lob.pa.entity.PACededPremiumTransaction;
import gw.pc.lob.pa.entity.PACost;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class PACededPremiumStub extends AbstractEditableRetireableBeanProxy implements PACededPremiumInternalStubI {
  public Key getPACostID() {return (Key) getRawFieldValue(PACOST_PROP.get());}
  public void setPACostID(Key value) {setFieldValue(PACOST_PROP.get(), value);}
  public PACost getPACost() {return (PACost) getFieldValue(PACOST_PROP.get());}
  public void setPACost(PACost value) {setFieldValue(PACOST_PROP.get(), value);}
  /**
   * This PA-typed array is read from this bean's own property. getCedings, further down, returns
   * an RI-typed array from the delegate instead, and nothing in this class copies between the two.
   */
  public PACededPremiumTransaction[] getCedingTransactions() {return (PACededPremiumTransaction[]) getFieldValue(CEDINGTRANSACTIONS_PROP.get());}
  /**
   * The property descriptor is cast to IArrayPropertyInfo before adding. If
   * CEDINGTRANSACTIONS_PROP is not an array property, the call fails with ClassCastException.
   */
  public void addToCedingTransactions(PACededPremiumTransaction value) {addArrayElement((IArrayPropertyInfo) CEDINGTRANSACTIONS_PROP.get(), value);}
  public void removeFromCedingTransactions(PACededPremiumTransaction value) {removeArrayElement((IArrayPropertyInfo) CEDINGTRANSACTIONS_PROP.get(), value);}
  public PACededPremiumHistory[] getCedingHistory() {return (PACededPremiumHistory[]) getFieldValue(CEDINGHISTORY_PROP.get());}
  public void addToCedingHistory(PACededPremiumHistory value) {addArrayElement((IArrayPropertyInfo) CEDINGHISTORY_PROP.get(), value);}
  public void removeFromCedingHistory(PACededPremiumHistory value) {removeArrayElement((IArrayPropertyInfo) CEDINGHISTORY_PROP.get(), value);}
  public Cost getCost() {return asRICededPremium().getCost();}
  /**
   * The creation calls return the RI-typed records the delegate builds. A caller that needs the
   * PA-typed subclass must cast the result.
   */
  public RICededPremiumTransaction createCedingTransaction(RICededPremiumAmount arg0, RICededPremiumHistory arg1, Date arg2) {return asRICededPremium().createCedingTransaction(arg0, arg1, arg2);}
  public RICededPremiumTransaction createOffsetTransaction(RICededPremiumTransaction arg0, RICededPremiumHistory arg1, Date arg2) {return asRICededPremium().createOffsetTransaction(arg0, arg1, arg2);}
  public RICededPremiumHistory createAndAddHistory(Date arg0, RIRecalcReason arg1, String arg2) {return asRICededPremium().createAndAddHistory(arg0, arg1, arg2);}
  public RICededPremiumTransaction[] getCedings() {return asRICededPremium().getCedings();}
  public RICededPremiumHistory[] getHistory() {return asRICededPremium().getHistory();}
  /**
   * Returns the delegate's RICededPremium result, typed as the RI entity rather than this proxy's
   * PA type.
   */
  public RICededPremium addToBundle(Bundle value) {return asRICededPremium().addToBundle(value);}
  public PolicyTerm getPolicyTerm() {return asRICededPremium().getPolicyTerm();}
  public void setPolicyTerm(PolicyTerm value) {asRICededPremium().setPolicyTerm(value);}
  /**
   * Date-range checks and the effective and expiration dates go to the SimpleEffDated delegate,
   * not to RICededPremiumInternal.
   */
  public boolean isEffective(Date arg0, Date arg1) {return asSimpleEffDated().isEffective(arg0, arg1);}
  public boolean isEffectiveAt(Date value) {return asSimpleEffDated().isEffectiveAt(value);}
  public boolean isOverlap(SimpleEffDated value) {return asSimpleEffDated().isOverlap(value);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  public void setEffectiveDate(Date value) {asSimpleEffDated().setEffectiveDate(value);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date value) {asSimpleEffDated().setExpirationDate(value);}
  /**
   * The policy term key is forwarded to the delegate. The PACost key, by contrast, is read from
   * this bean's raw property.
   */
  public Key getPolicyTermID() {return asRICededPremium().getPolicyTermID();}
  public void setPolicyTermID(Key value) {asRICededPremium().setPolicyTermID(value);}
  private RICededPremiumInternal asRICededPremium() {return (RICededPremiumInternal) getEntityDelegate(RICededPremium.class);}
  private SimpleEffDatedInternal asSimpleEffDated() {return (SimpleEffDatedInternal) getEntityDelegate(SimpleEffDated.class);}
}
