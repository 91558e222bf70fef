/*
 * Implements an industry code's code, domain and classification over the editable, retireable bean
 * proxy. Its effective-dating methods are forwarded to a SimpleEffDated delegate that is fetched
 * anew on each call.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.product.entity.SimpleEffDated;
import gw.pc.product.typekey.IndustryCodeType;

import java.util.Date;

public abstract class IndustryCodeStub extends AbstractEditableRetireableBeanProxy implements IndustryCodeInternalStubI {
  public void setCode(String value) {setFieldValueForCodegen(CODE_PROP.get(), value);}
  public String getCode() {return (String) getFieldValueForCodegen(CODE_PROP.get());}
  /**
   * The domain is an IndustryCodeType typekey, read and written through getFieldValue and
   * setFieldValue rather than the ForCodegen path used for the strings.
   */
  public IndustryCodeType getDomain() {return (IndustryCodeType) getFieldValue(DOMAIN_PROP.get());}
  public void setDomain(IndustryCodeType value) {setFieldValue(DOMAIN_PROP.get(), value);}
  public String getClassification() {return (String) getFieldValueForCodegen(CLASSIFICATION_PROP.get());}
  public void setClassification(String value) {setFieldValueForCodegen(CLASSIFICATION_PROP.get(), value);}
  public boolean isEffectiveAt(Date date) {return asSimpleEffDated().isEffectiveAt(date);}
  public boolean isEffective(Date startDate, Date endDate) {return asSimpleEffDated().isEffective(startDate, endDate);}
  public boolean isOverlap(SimpleEffDated otherSimpleEffDated) {return asSimpleEffDated().isOverlap(otherSimpleEffDated);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  /**
   * setEffectiveDate and setExpirationDate write through the delegate, and this class has no
   * fields, so it holds no date of its own.
   */
  public void setEffectiveDate(Date effectiveDate) {asSimpleEffDated().setEffectiveDate(effectiveDate);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date expirationDate) {asSimpleEffDated().setExpirationDate(expirationDate);}
  private SimpleEffDated asSimpleEffDated() {return (SimpleEffDated) getEntityDelegate(SimpleEffDated.class);}
}
