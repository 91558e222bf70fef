/*
 * Exposes a BOP ceded-premium history record as a bean proxy. The link to its owning
 * BOPCededPremium is read and written directly as a field of this bean. The recalculation date,
 * comment text and reason are forwarded to an RICededPremiumHistory delegate, which is looked up
 * again on every call.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.lob.bop.entity.BOPCededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class BOPCededPremiumHistoryStub extends AbstractEditableRetireableBeanProxy implements BOPCededPremiumHistoryInternalStubI {
  /**
   * Returns the stored key without loading the premium entity. This getter, its setter and the
   * entity accessors below all use BOPCEDEDPREMIUM_PROP, so writing either the ID or the entity
   * changes the same link.
   */
  public Key getBOPCededPremiumID() {return (Key) getRawFieldValue(BOPCEDEDPREMIUM_PROP.get());}
  public void setBOPCededPremiumID(Key value) {setFieldValue(BOPCEDEDPREMIUM_PROP.get(), value);}
  public BOPCededPremium getBOPCededPremium() {return (BOPCededPremium) getFieldValue(BOPCEDEDPREMIUM_PROP.get());}
  public void setBOPCededPremium(BOPCededPremium value) {setFieldValue(BOPCEDEDPREMIUM_PROP.get(), value);}
  public Date getDateOfRecalculation() {return asRICededPremiumHistory().getDateOfRecalculation();}
  public void setDateOfRecalculation(Date value) {asRICededPremiumHistory().setDateOfRecalculation(value);}
  public String getCommentText() {return asRICededPremiumHistory().getCommentText();}
  public void setCommentText(String value) {asRICededPremiumHistory().setCommentText(value);}
  public RIRecalcReason getReason() {return asRICededPremiumHistory().getReason();}
  public void setReason(RIRecalcReason value) {asRICededPremiumHistory().setReason(value);}
  /**
   * Nothing is cached here, so each forwarded accessor repeats the delegate lookup and the cast.
   */
  private RICededPremiumHistory asRICededPremiumHistory() {return (RICededPremiumHistory) getEntityDelegate(RICededPremiumHistory.class);}
}
