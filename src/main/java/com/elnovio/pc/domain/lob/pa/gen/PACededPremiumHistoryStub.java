/*
 * Gives PACededPremiumHistory its accessors. The link to the parent PACededPremium lives in this
 * bean's own PACEDEDPREMIUM_PROP property. Reason, recalculation date and comment text are
 * forwarded to an RICededPremiumHistoryInternal delegate, which is looked up on each call.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumHistoryInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.lob.pa.entity.PACededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class PACededPremiumHistoryStub extends AbstractEditableRetireableBeanProxy implements PACededPremiumHistoryInternalStubI {
  /**
   * Key view and entity view of the same property. Setting either one replaces what both getters
   * return.
   */
  public Key getPACededPremiumID() {return (Key) getRawFieldValue(PACEDEDPREMIUM_PROP.get());}
  public void setPACededPremiumID(Key value) {setFieldValue(PACEDEDPREMIUM_PROP.get(), value);}
  public PACededPremium getPACededPremium() {return (PACededPremium) getFieldValue(PACEDEDPREMIUM_PROP.get());}
  public void setPACededPremium(PACededPremium value) {setFieldValue(PACEDEDPREMIUM_PROP.get(), value);}
  public RIRecalcReason getReason() {return asRICededPremiumHistory().getReason();}
  public Date getDateOfRecalculation() {return asRICededPremiumHistory().getDateOfRecalculation();}
  public void setDateOfRecalculation(Date value) {asRICededPremiumHistory().setDateOfRecalculation(value);}
  public String getCommentText() {return asRICededPremiumHistory().getCommentText();}
  public void setCommentText(String value) {asRICededPremiumHistory().setCommentText(value);}
  public void setReason(RIRecalcReason value) {asRICededPremiumHistory().setReason(value);}
  /**
   * A delegate that is not an RICededPremiumHistoryInternal fails here with ClassCastException.
   */
  private RICededPremiumHistoryInternal asRICededPremiumHistory() {return (RICededPremiumHistoryInternal) getEntityDelegate(RICededPremiumHistory.class);}
}
