/*
 * Internal contract for AccountContactRole stubs. It combines the public stub with the
 * referenceable and retireable internals, and adds a subtype setter, raw Key access to the account
 * contact link, and add and remove operations for the Replaces array.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.archiving.impl.ReferenceableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.account.entity.AccountContactRoleReplacement;
import gw.pc.account.typekey.AccountContactRole;
import gw.pl.persistence.core.Key;

public interface AccountContactRoleInternalStubI
    extends AccountContactRoleStubI, ReferenceableInternal, RetireableInternal
{
  /**
   * AccountContactRole here is the typekey import, so this method sets the role's subtype code.
   */
  public void setSubtype( AccountContactRole value );

  public Key getAccountContactID();

  public void setAccountContactID( Key value );

  public void addToReplaces( AccountContactRoleReplacement value );

  public void removeFromReplaces( AccountContactRoleReplacement value );
}
