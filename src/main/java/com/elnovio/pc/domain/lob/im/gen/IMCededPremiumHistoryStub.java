/*
 * Gives a ceded-premium history record a link to its parent IMCededPremium, stored through
 * IMCEDEDPREMIUM_PROP, while the recalculation date, comment text and reason are read and written
 * on an RICededPremiumHistory delegate. It extends an editable, retireable proxy rather than an
 * effective-dated one, so it has no slicing methods.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumHistoryInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.lob.im.entity.IMCededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class IMCededPremiumHistoryStub extends AbstractEditableRetireableBeanProxy implements IMCededPremiumHistoryInternalStubI {
  /**
   * The key accessors and the entity accessors for the parent share IMCEDEDPREMIUM_PROP; the key
   * form uses the raw stored value.
   */
  public Key getIMCededPremiumID() {return (Key) getRawFieldValue(IMCEDEDPREMIUM_PROP.get());}
  public void setIMCededPremiumID(Key value) {setFieldValue(IMCEDEDPREMIUM_PROP.get(), value);}
  /**
   * Date, comment and reason are kept in the delegate only; each getter and setter is a single
   * forward.
   */
  public Date getDateOfRecalculation() {return asRICededPremiumHistory().getDateOfRecalculation();}
  public void setDateOfRecalculation(Date value) {asRICededPremiumHistory().setDateOfRecalculation(value);}
  public String getCommentText() {return asRICededPremiumHistory().getCommentText();}
  public void setCommentText(String value) {asRICededPremiumHistory().setCommentText(value);}
  public RIRecalcReason getReason() {return asRICededPremiumHistory().getReason();}
  public void setReason(RIRecalcReason value) {asRICededPremiumHistory().setReason(value);}
  public IMCededPremium getIMCededPremium() {return (IMCededPremium) getFieldValue(IMCEDEDPREMIUM_PROP.get());}
  public void setIMCededPremium(IMCededPremium ceding) {setFieldValue(IMCEDEDPREMIUM_PROP.get(), ceding);}
  /**
   * The delegate is fetched on each call and cast to the internal history interface; a delegate of
   * another type raises ClassCastException.
   */
  private RICededPremiumHistoryInternal asRICededPremiumHistory() {return (RICededPremiumHistoryInternal) getEntityDelegate(RICededPremiumHistory.class);}
}
