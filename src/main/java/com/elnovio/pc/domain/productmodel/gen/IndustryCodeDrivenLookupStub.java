/*
 * Implements the industry code accessors as an aspect attached to an owning lookup bean. Each call
 * resolves the industry code property from the owner's runtime intrinsic type, so the property is
 * looked up per concrete entity type rather than fixed once. The entity and Key accessors read the
 * same property, one as a loaded value and one as the raw stored key.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.product.entity.IndustryCode;
import gw.pc.productmodel.entity.IndustryCodeDrivenLookup;
import gw.pl.persistence.core.Key;

public abstract class IndustryCodeDrivenLookupStub extends AspectBase implements IndustryCodeDrivenLookupInternalStubI {
  /**
   * The owner must also be a BeanProxy at runtime; otherwise this cast throws ClassCastException.
   */
  protected IndustryCodeDrivenLookupStub(IndustryCodeDrivenLookup owner) {
    super((BeanProxy) owner);
  }
  
  public IndustryCodeDrivenLookup getOwner() {
    return (IndustryCodeDrivenLookup) super.getOwner();
  }
  
  public IndustryCode getIndustryCode() {
    return (IndustryCode) getFieldValue(INDUSTRYCODE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setIndustryCode(IndustryCode value) {
    setFieldValue(INDUSTRYCODE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  public Key getIndustryCodeID() {
    return (Key) getRawFieldValue(INDUSTRYCODE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setIndustryCodeID(Key value) {
    setFieldValue(INDUSTRYCODE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
}
