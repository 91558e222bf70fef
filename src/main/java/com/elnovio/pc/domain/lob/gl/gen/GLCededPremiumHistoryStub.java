/*
 * Backs a GL ceded-premium history entry. Its link to the owning GLCededPremium is a field of this
 * bean. Reason, recalculation date and comment text are forwarded to an RICededPremiumHistory
 * delegate. The class keeps no state of its own.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICededPremiumHistoryInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.lob.gl.entity.GLCededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class GLCededPremiumHistoryStub extends AbstractEditableRetireableBeanProxy implements GLCededPremiumHistoryInternalStubI {
  /**
   * Reads the link as its raw Key without resolving the entity; getGLCededPremium reads the same
   * property resolved to the entity.
   */
  public Key getGLCededPremiumID() {return (Key) getRawFieldValue(GLCEDEDPREMIUM_PROP.get());}
  /**
   * Writes the same property as setGLCededPremium, so whichever of the two setters runs last
   * decides the link.
   */
  public void setGLCededPremiumID(Key value) {setFieldValue(GLCEDEDPREMIUM_PROP.get(), value);}
  public GLCededPremium getGLCededPremium() {return (GLCededPremium) getFieldValue(GLCEDEDPREMIUM_PROP.get());}
  public void setGLCededPremium(GLCededPremium value) {setFieldValue(GLCEDEDPREMIUM_PROP.get(), value);}
  public RIRecalcReason getReason() {return asRICededPremiumHistory().getReason();}
  public Date getDateOfRecalculation() {return asRICededPremiumHistory().getDateOfRecalculation();}
  public void setDateOfRecalculation(Date value) {asRICededPremiumHistory().setDateOfRecalculation(value);}
  public String getCommentText() {return asRICededPremiumHistory().getCommentText();}
  public void setCommentText(String value) {asRICededPremiumHistory().setCommentText(value);}
  public void setReason(RIRecalcReason value) {asRICededPremiumHistory().setReason(value);}
  /**
   * The delegate is looked up by interface class on every call, not cached; the cast throws
   * ClassCastException if the delegate does not implement the internal interface.
   */
  private RICededPremiumHistoryInternal asRICededPremiumHistory() {return (RICededPremiumHistoryInternal) getEntityDelegate(RICededPremiumHistory.class);}
}
