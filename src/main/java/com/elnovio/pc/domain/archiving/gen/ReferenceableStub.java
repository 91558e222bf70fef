/*
 * Aspect base that keeps the Referenced flag on its owning Referenceable entity. The constructor
 * passes the owner to AspectBase as a BeanProxy, and both accessors read or write through the
 * AspectBase field value calls.
 */
package com.elnovio.pc.domain.archiving.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.archiving.entity.Referenceable;

/**
 * Aspect base for the Referenceable entity, reading and writing its Referenced column.
 */
public abstract class ReferenceableStub extends AspectBase implements ReferenceableInternalStubI {
  protected ReferenceableStub(Referenceable owner) {
    super((BeanProxy)owner);
  }

  @Override
  public Referenceable getOwner() {
    return (Referenceable) super.getOwner();
  }

  @Override
  public Boolean isReferenced() {
    // The column property is looked up against the owner's intrinsic type on every read and write.
    return  (Boolean) getFieldValue(REFERENCED_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setReferenced(Boolean value) {
    setFieldValue(REFERENCED_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
}
