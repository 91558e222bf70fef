/*
 * Typed bean proxy for a ceded-premium history entry of this line. The link to its BACededPremium
 * is a stored property on this bean. Reason, recalculation date and comment text are read and
 * written through an RICededPremiumHistory delegate, so none of those three is held by this bean's
 * own properties.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumHistoryInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.lob.ba.entity.BACededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.typekey.RIRecalcReason;

import java.util.Date;

public abstract class BACededPremiumHistoryStub extends AbstractEditableRetireableBeanProxy implements BACededPremiumHistoryStubI {
  public BACededPremium getBACededPremium() {return (BACededPremium) getFieldValue(BACEDEDPREMIUM_PROP.get());}
  public void setBACededPremium(BACededPremium value) {setFieldValue(BACEDEDPREMIUM_PROP.get(), value);}
  public RIRecalcReason getReason() {return asRICededPremiumHistory().getReason();}
  public Date getDateOfRecalculation() {return asRICededPremiumHistory().getDateOfRecalculation();}
  public void setDateOfRecalculation(Date value) {asRICededPremiumHistory().setDateOfRecalculation(value);}
  public String getCommentText() {return asRICededPremiumHistory().getCommentText();}
  public void setCommentText(String value) {asRICededPremiumHistory().setCommentText(value);}
  public void setReason(RIRecalcReason value) {asRICededPremiumHistory().setReason(value);}
  /**
   * Fetches the delegate under the RICededPremiumHistory type and casts it to
   * RICededPremiumHistoryInternal. It is looked up on each call, not stored in a field.
   */
  private RICededPremiumHistoryInternal asRICededPremiumHistory() {return (RICededPremiumHistoryInternal) getEntityDelegate(RICededPremiumHistory.class);}
}
