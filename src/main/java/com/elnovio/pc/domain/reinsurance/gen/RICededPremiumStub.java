package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pl.persistence.core.Key;

import java.util.Date;

/**
 * Implements the ceded premium stub as an aspect of an owner bean. The policy term link is read
 * and written through POLICYTERM_DYNPROP, resolved against the owner's intrinsic type on every
 * call. The effective-date methods forward to the owner's SimpleEffDated delegate.
 */
public abstract class RICededPremiumStub extends AspectBase implements RICededPremiumInternalStubI {
  /**
   * Casts the owner to BeanProxy, so an owner that is not one throws ClassCastException at
   * construction.
   */
  protected RICededPremiumStub(RICededPremium owner) {super((BeanProxy) owner);}
  @Override public RICededPremium getOwner() {return (RICededPremium) super.getOwner();}
  /**
   * The ID accessors use the raw stored Key, while the PolicyTerm accessors below use the same
   * resolved property through getFieldValue.
   */
  public Key getPolicyTermID() {return (Key) getRawFieldValue(POLICYTERM_DYNPROP.get(getOwner().getIntrinsicType()));}
  public void setPolicyTermID(Key value) {setFieldValue(POLICYTERM_DYNPROP.get(getOwner().getIntrinsicType()), value);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  public void setEffectiveDate(Date effectiveDate) {asSimpleEffDated().setEffectiveDate(effectiveDate);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date expirationDate) {asSimpleEffDated().setExpirationDate(expirationDate);}
  public boolean isEffectiveAt(Date date) {return asSimpleEffDated().isEffectiveAt(date);}
  public boolean isEffective(Date startDate, Date endDate) {return asSimpleEffDated().isEffective(startDate, endDate);}
  public boolean isOverlap(SimpleEffDated otherSimpleEffDated) {return asSimpleEffDated().isOverlap(otherSimpleEffDated);}
  public PolicyTerm getPolicyTerm() {return (PolicyTerm) getFieldValue(POLICYTERM_DYNPROP.get(getOwner().getIntrinsicType()));}
  public void setPolicyTerm(PolicyTerm value) {setFieldValue(POLICYTERM_DYNPROP.get(getOwner().getIntrinsicType()), value);}
  /**
   * Fetches the delegate on each call rather than keeping it in a field, and casts it to
   * SimpleEffDatedInternal.
   */
  private SimpleEffDatedInternal asSimpleEffDated() {return (SimpleEffDatedInternal) getEntityDelegate(SimpleEffDated.class);}
}
