/*
 * Typed bean proxy for a non-renewal explanation pattern. The Body and Code strings are stored
 * properties on this bean. The effective and expiration dates and the effective-at, range and
 * overlap checks are forwarded to a SimpleEffDated delegate.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.product.entity.SimpleEffDated;

import java.util.Date;

public abstract class NonRenewalExplanationPatternStub extends AbstractEditableRetireableBeanProxy implements NonRenewalExplanationPatternInternalStubI {
  public String getBody() {return (String) getFieldValueForCodegen(BODY_PROP.get());}
  public void setBody(String value) {setFieldValueForCodegen(BODY_PROP.get(), value);}
  public String getCode() {return (String) getFieldValueForCodegen(CODE_PROP.get());}
  public void setCode(String value) {setFieldValueForCodegen(CODE_PROP.get(), value);}
  public boolean isEffectiveAt(Date date) {return asSimpleEffDated().isEffectiveAt(date);}
  public boolean isEffective(Date startDate, Date endDate) {return asSimpleEffDated().isEffective(startDate, endDate);}
  public boolean isOverlap(SimpleEffDated otherSimpleEffDated) {return asSimpleEffDated().isOverlap(otherSimpleEffDated);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  public void setEffectiveDate(Date effectiveDate) {asSimpleEffDated().setEffectiveDate(effectiveDate);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date expirationDate) {asSimpleEffDated().setExpirationDate(expirationDate);}
  /**
   * Resolves the SimpleEffDated delegate from the proxy on every call. Setting a date here writes
   * it through that delegate, not through a property of this bean.
   */
  private SimpleEffDated asSimpleEffDated() {return (SimpleEffDated) getEntityDelegate(SimpleEffDated.class);}
}
