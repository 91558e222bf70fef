/*
 * Implements the policy location accessors of a scheduled item as an aspect bound to its owning
 * GLScheduledItem.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.lob.gl.entity.GLScheduledItem;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pl.persistence.core.Key;

public abstract class GLScheduledItemStub extends AspectBase implements GLScheduledItemInternalStubI {

  protected GLScheduledItemStub(GLScheduledItem owner) {
    // The owner must also be a BeanProxy, or this cast throws ClassCastException during
    // construction.
    super((BeanProxy)owner);
  }

  @Override
  public GLScheduledItem getOwner() {
    return (GLScheduledItem)super.getOwner();
  }

  @Override
  public PolicyLocation getPolicyLocation() {
    // Each access resolves the dynamic property against the owner's current intrinsic type, so the
    // lookup follows the owner's concrete type rather than a fixed TYPE. The entity accessors and
    // the Key accessors all address that one property.
    return (PolicyLocation)getFieldValue(POLICYLOCATION_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setPolicyLocation(PolicyLocation value) {
    setFieldValue(POLICYLOCATION_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Key getPolicyLocationID() {
    return (Key)getRawFieldValue(POLICYLOCATION_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setPolicyLocationID(Key value) {
    setFieldValue(POLICYLOCATION_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

}
