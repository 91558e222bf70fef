/*
 * Gives WC ceded-premium history rows one field of their own, the owning WCCededPremium, and
 * forwards every RICededPremiumHistory member to a delegate. The WCCededPremium link is read and
 * written through WCCEDEDPREMIUM_PROP. Reason, recalculation date and comment text all go to the
 * delegate that asRICededPremiumHistory fetches on each call, so their storage and validation
 * belong to that delegate.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumHistoryInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.lob.wc.entity.WCCededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.typekey.RIRecalcReason;

import java.util.Date;

public abstract class WCCededPremiumHistoryStub extends AbstractEditableRetireableBeanProxy implements WCCededPremiumHistoryStubI {
  public WCCededPremium getWCCededPremium() {return (WCCededPremium) getFieldValue(WCCEDEDPREMIUM_PROP.get());}
  public void setWCCededPremium(WCCededPremium value) {setFieldValue(WCCEDEDPREMIUM_PROP.get(), value);}
  public RIRecalcReason getReason() {return asRICededPremiumHistory().getReason();}
  public Date getDateOfRecalculation() {return asRICededPremiumHistory().getDateOfRecalculation();}
  public void setDateOfRecalculation(Date value) {asRICededPremiumHistory().setDateOfRecalculation(value);}
  public String getCommentText() {return asRICededPremiumHistory().getCommentText();}
  public void setCommentText(String value) {asRICededPremiumHistory().setCommentText(value);}
  public void setReason(RIRecalcReason value) {asRICededPremiumHistory().setReason(value);}
  /**
   * Fetches the delegate through getEntityDelegate on every call and caches nothing. The cast to
   * RICededPremiumHistoryInternal throws ClassCastException if the registered delegate does not
   * implement it.
   */
  private RICededPremiumHistoryInternal asRICededPremiumHistory() {return (RICededPremiumHistoryInternal) getEntityDelegate(RICededPremiumHistory.class);}
}
