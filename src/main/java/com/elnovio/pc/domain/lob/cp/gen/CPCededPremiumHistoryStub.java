/*
 * Implements the commercial-property ceded premium history row as an editable, retireable bean
 * proxy. Its only own field is the link to the owning ceded premium, exposed both as a raw key and
 * as the entity. Reason, recalculation date and comment text are forwarded to the
 * RICededPremiumHistory entity delegate, which is looked up on every call.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumHistoryInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.lob.cp.entity.CPCededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class CPCededPremiumHistoryStub extends AbstractEditableRetireableBeanProxy implements CPCededPremiumHistoryInternalStubI {
  /**
   * The ID accessor reads the stored key of the link with getRawFieldValue, while
   * getCPCededPremium reads the same property as an entity through getFieldValue. Both setters
   * write that one property, one with a Key and one with the entity.
   */
  public Key getCPCededPremiumID() {return (Key) getRawFieldValue(CPCEDEDPREMIUM_PROP.get());}
  public void setCPCededPremiumID(Key value) {setFieldValue(CPCEDEDPREMIUM_PROP.get(), value);}
  public CPCededPremium getCPCededPremium() {return (CPCededPremium) getFieldValue(CPCEDEDPREMIUM_PROP.get());}
  public void setCPCededPremium(CPCededPremium value) {setFieldValue(CPCEDEDPREMIUM_PROP.get(), value);}
  /**
   * Each accessor from here on goes to the history delegate, so none of these values is held in
   * this class.
   */
  public RIRecalcReason getReason() {return asRICededPremiumHistory().getReason();}
  public Date getDateOfRecalculation() {return asRICededPremiumHistory().getDateOfRecalculation();}
  public void setDateOfRecalculation(Date value) {asRICededPremiumHistory().setDateOfRecalculation(value);}
  public String getCommentText() {return asRICededPremiumHistory().getCommentText();}
  public void setCommentText(String value) {asRICededPremiumHistory().setCommentText(value);}
  public void setReason(RIRecalcReason value) {asRICededPremiumHistory().setReason(value);}
  /**
   * The delegate is cast to RICededPremiumHistoryInternal, so a delegate of another type throws
   * ClassCastException.
   */
  private RICededPremiumHistoryInternal asRICededPremiumHistory() {return (RICededPremiumHistoryInternal) getEntityDelegate(RICededPremiumHistory.class);}
}
