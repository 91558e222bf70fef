/*
 * Implements the role's business owners line link two ways over one property: as a
 * BusinessOwnersLine entity and as its raw Key.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleImpl;

import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pl.persistence.core.Key;

/**
 * Policy contact role on a BOP line.
 */
public abstract class BOPPolicyContactRoleStub extends PolicyContactRoleImpl implements BOPPolicyContactRoleInternalStubI {
  public BusinessOwnersLine getBusinessOwnersLine() {
    return (BusinessOwnersLine)getFieldValue(BUSINESSOWNERSLINE_PROP.get());
  }
  
  public void setBusinessOwnersLine(BusinessOwnersLine value) {
    setFieldValue(BUSINESSOWNERSLINE_PROP.get(), value);
  }
  
  /**
   * Uses getRawFieldValue, so the stored Key comes back instead of the entity that
   * getBusinessOwnersLine casts.
   */
  public Key getBusinessOwnersLineID() {
    return (Key)getRawFieldValue(BUSINESSOWNERSLINE_PROP.get());
  }
  
  /**
   * Writes the same property as setBusinessOwnersLine, but with a Key value.
   */
  public void setBusinessOwnersLineID(Key value) {
    setFieldValue(BUSINESSOWNERSLINE_PROP.get(), value);
  }
  
}
