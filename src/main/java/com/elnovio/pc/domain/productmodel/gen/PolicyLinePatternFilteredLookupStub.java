/*
 * Stores a policy line pattern code for an owning bean as an aspect, and resolves the column again
 * for the owner's type on each call.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.productmodel.entity.PolicyLinePatternFilteredLookup;

 public abstract class PolicyLinePatternFilteredLookupStub extends AspectBase implements PolicyLinePatternFilteredLookupInternalStubI {
  protected PolicyLinePatternFilteredLookupStub(final PolicyLinePatternFilteredLookup owner) {
    // The owner is cast to BeanProxy for the base class, so an owner that is not a BeanProxy
    // causes a ClassCastException.
    super((BeanProxy) (owner));
  }
  
  public PolicyLinePatternFilteredLookup getOwner() {
    return ((PolicyLinePatternFilteredLookup)(PolicyLinePatternFilteredLookup) super.getOwner());
  }
  
  public String getPolicyLinePatternCode() {
    return (String)
          this.getFieldValueForCodegen(
              POLICYLINEPATTERNCODE_DYNPROP.get(
            this.getOwner().getIntrinsicType()));
  }
  
  public void setPolicyLinePatternCode(final String value) {
    this.setFieldValueForCodegen(
      POLICYLINEPATTERNCODE_DYNPROP.get(
        this.getOwner().getIntrinsicType()),
      value);
  }
}
