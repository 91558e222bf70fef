/*
 * Abstract aspect that reads and writes the AuditedAmount field through the inherited field
 * methods, resolving the property descriptor from the owner entity's intrinsic type on every
 * access.
 */
package com.elnovio.pc.domain.policy.audit.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.policy.audit.entity.Auditable;

public abstract class AuditableStub extends AspectBase implements AuditableInternalStubI{
  
  protected AuditableStub(Auditable owner){
    // AspectBase takes a BeanProxy, so an Auditable that is not a BeanProxy fails here with
    // ClassCastException.
    super((BeanProxy) owner);
  }
  
  @Override
  public Auditable getOwner(){
    return (Auditable)super.getOwner();
  }
  
  @Override
  public Integer getAuditedAmount() {
    // The dynamic descriptor is looked up by the owner's intrinsic type on each call rather than
    // fixed to one entity type, and the value is a nullable Integer.
    return (Integer) getFieldValue(AUDITEDAMOUNT_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  @Override
  public void setAuditedAmount(Integer value) {
    setFieldValue(AUDITEDAMOUNT_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
}
