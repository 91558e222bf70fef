/*
 * Internal contract for AccountContactRoleReplacement stubs. It declares the setter for the
 * replacement role link, a raw Key getter and setter for that same link, and the retireable
 * internals.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.account.entity.AccountContactRole;
import gw.pl.persistence.core.Key;

public interface AccountContactRoleReplacementInternalStubI
    extends AccountContactRoleReplacementStubI, RetireableInternal
{
  public void setReplacementAccountContactRole( AccountContactRole value );

  public Key getReplacementAccountContactRoleID();

  public void setReplacementAccountContactRoleID( Key value );
}
