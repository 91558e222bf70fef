/*
 * Gives WCClassCode rows their stored classification fields and forwards date-effectiveness to a
 * delegate. Code, classification, class indicator, short description, WCDomain and the
 * ClassCodeBasis link are read and written through their *_PROP references. The basis link is also
 * reachable as a raw Key. The effective-date checks and dates are forwarded to the SimpleEffDated
 * delegate, fetched on each call.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.product.entity.ClassCodeBasis;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class WCClassCodeStub extends AbstractEditableRetireableBeanProxy implements WCClassCodeInternalStubI {
  /**
   * getBasisID and getBasis both read BASIS_PROP. The ID form uses getRawFieldValue and gives back
   * the stored Key, while getBasis resolves through getFieldValue to a ClassCodeBasis.
   */
  public Key getBasisID() {return (Key) getRawFieldValue(BASIS_PROP.get());}
  public void setBasisID(Key value) {setFieldValue(BASIS_PROP.get(), value);}
  /**
   * Every text field here is a plain String read through getFieldValue. No trimming or
   * normalisation is applied, and an unset field comes back as whatever the storage layer returns.
   */
  public String getCode() {return (String) getFieldValue(CODE_PROP.get());}
  public ClassCodeBasis getBasis() {return (ClassCodeBasis) getFieldValue(BASIS_PROP.get());}
  public void setBasis(ClassCodeBasis value) {setFieldValue(BASIS_PROP.get(), value);}
  public String getClassification() {return (String) getFieldValue(CLASSIFICATION_PROP.get());}
  public void setClassification(String value) {setFieldValue(CLASSIFICATION_PROP.get(), value);}
  public String getClassIndicator() {return (String) getFieldValue(CLASSINDICATOR_PROP.get());}
  public void setClassIndicator(String value) {setFieldValue(CLASSINDICATOR_PROP.get(), value);}
  public void setCode(String value) {setFieldValue(CODE_PROP.get(), value);}
  public String getShortDesc() {return (String) getFieldValue(SHORTDESC_PROP.get());}
  public void setShortDesc(String value) {setFieldValue(SHORTDESC_PROP.get(), value);}
  public String getWCDomain() {return (String) getFieldValue(WCDOMAIN_PROP.get());}
  public void setWCDomain(String value) {setFieldValue(WCDOMAIN_PROP.get(), value);}
  /**
   * Answered by the SimpleEffDated delegate; this class adds no date logic of its own.
   */
  public boolean isEffective(Date arg0, Date arg1) {return asSimpleEffDated().isEffective(arg0, arg1);}
  public boolean isEffectiveAt(Date value) {return asSimpleEffDated().isEffectiveAt(value);}
  public boolean isOverlap(SimpleEffDated value) {return asSimpleEffDated().isOverlap(value);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  public void setEffectiveDate(Date value) {asSimpleEffDated().setEffectiveDate(value);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date value) {asSimpleEffDated().setExpirationDate(value);}
  /**
   * Per-call delegate lookup, cast to SimpleEffDatedInternal; a delegate without that interface
   * throws ClassCastException.
   */
  private SimpleEffDatedInternal asSimpleEffDated() {return (SimpleEffDatedInternal) getEntityDelegate(SimpleEffDated.class);}
}
