/*
 * Internal contract for AccountContact stubs. It adds a subtype setter, last-update-time setters,
 * a temporary last-update-time pair, and raw Key access to the account and contact links.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.account.typekey.AccountContact;
import gw.pl.persistence.core.Key;

import java.util.Date;

public interface AccountContactInternalStubI
    extends AccountContactStubI, RetireableInternal
{
  /**
   * The parameter type is the AccountContact typekey imported above, not the entity with the same
   * name.
   */
  public void setSubtype( AccountContact value );

  public void setLastUpdateTime( Date value );

  public Date getTemporaryLastUpdateTime();

  public void setTemporaryLastUpdateTime( Date value );

  public Key getAccountID();

  public void setAccountID( Key value );

  public Key getContactID();

  public void setContactID( Key value );
}
