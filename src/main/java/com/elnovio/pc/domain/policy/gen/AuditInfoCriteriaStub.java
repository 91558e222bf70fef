/*
 * Backs the actual audit method property with the proxy's generic field store, keyed by an
 * inherited property handle.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.policy.audit.typekey.AuditMethod;

public abstract class AuditInfoCriteriaStub
    extends AbstractVersionableBeanProxy
    implements AuditInfoCriteriaInternalStubI {

  public AuditMethod getActualAuditMethod() {
    // The stored value comes back untyped and is cast to AuditMethod here.
    return (AuditMethod) this.getFieldValue(
        ACTUALAUDITMETHOD_PROP.get());
  }

  public void setActualAuditMethod(
      AuditMethod actualAuditMethod) {
    this.setFieldValue(ACTUALAUDITMETHOD_PROP.get(), actualAuditMethod);
  }

}
