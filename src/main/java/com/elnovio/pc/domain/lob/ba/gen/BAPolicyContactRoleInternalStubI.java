/*
 * Extends the public policy contact role interface with raw Key access to the BusinessAutoLine
 * link for internal callers.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleInternal;

import gw.pl.persistence.core.Key;

public interface BAPolicyContactRoleInternalStubI
  extends PolicyContactRoleInternal, BAPolicyContactRoleStubI
{
  public abstract Key getBusinessAutoLineID();
  
  public abstract void setBusinessAutoLineID(Key key);
}
