/*
 * Adds raw Key getters and setters for the source and target account links to the AccountAccount
 * stub contract, along with the retireable internals.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface AccountAccountInternalStubI
    extends AccountAccountStubI, RetireableInternal
{
  public Key getSourceAccountID();

  public void setSourceAccountID( Key value );

  public Key getTargetAccountID();

  public void setTargetAccountID( Key value );
}
