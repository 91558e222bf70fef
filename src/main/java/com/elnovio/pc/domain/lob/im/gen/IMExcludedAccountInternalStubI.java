/*
 * Adds the subtype setter and raw Key access to the IMAccountsRecPart link on top of
 * IMExcludedAccountStubI, together with EffDatedInternal; IMExcludedAccountStub implements it.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.im.typekey.IMExcludedAccount;
import gw.pl.persistence.core.Key;

public interface IMExcludedAccountInternalStubI extends IMExcludedAccountStubI, EffDatedInternal
{
 //
 // Internal property setters
 //
 public void setSubtype(IMExcludedAccount value);

 //
 // Internal property accessors
 //
 public Key getIMAccountsRecPartID();
 public void setIMAccountsRecPartID(Key value);
}
