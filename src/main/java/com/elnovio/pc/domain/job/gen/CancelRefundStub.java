/*
 * Typed bean proxy for a cancellation-refund record. The reason code and calculation method are
 * stored properties on this bean, and each getter casts the untyped field value to its declared
 * type. Every effective-dating call is forwarded to a SimpleEffDated delegate obtained from the
 * proxy.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.policy.typekey.CalculationMethod;
import gw.pc.policy.typekey.ReasonCode;
import gw.pc.product.entity.SimpleEffDated;

import java.util.Date;

public abstract class CancelRefundStub extends AbstractEditableRetireableBeanProxy implements CancelRefundInternalStubI {
  public ReasonCode getReasonCode() {return (ReasonCode) getFieldValue(REASONCODE_PROP.get());}
  public void setReasonCode(ReasonCode value) {setFieldValue(REASONCODE_PROP.get(), value);}
  public CalculationMethod getCalculationMethod() {return (CalculationMethod) getFieldValue(CALCULATIONMETHOD_PROP.get());}
  public void setCalculationMethod(CalculationMethod value) {setFieldValue(CALCULATIONMETHOD_PROP.get(), value);}
  public boolean isEffectiveAt(Date date) {return asSimpleEffDated().isEffectiveAt(date);}
  public boolean isEffective(Date startDate, Date endDate) {return asSimpleEffDated().isEffective(startDate, endDate);}
  public boolean isOverlap(SimpleEffDated otherSimpleEffDated) {return asSimpleEffDated().isOverlap(otherSimpleEffDated);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  public void setEffectiveDate(Date effectiveDate) {asSimpleEffDated().setEffectiveDate(effectiveDate);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date expirationDate) {asSimpleEffDated().setExpirationDate(expirationDate);}
  /**
   * Looks the delegate up on each call instead of holding it in a field. Every date method in this
   * class goes through here, so the dating behaviour is whatever that delegate implements.
   */
  private SimpleEffDated asSimpleEffDated() {return (SimpleEffDated) getEntityDelegate(SimpleEffDated.class);}
}
