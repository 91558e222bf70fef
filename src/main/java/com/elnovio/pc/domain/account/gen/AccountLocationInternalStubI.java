/*
 * Internal AccountLocation view that joins the public stub, internal referenceable and address
 * contracts, adding raw key access to the Account link.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.archiving.impl.ReferenceableInternal;
import com.elnovio.pl.domain.contact.impl.AddressInternal;

import gw.pl.persistence.core.Key;

public interface AccountLocationInternalStubI extends AccountLocationStubI, ReferenceableInternal , AddressInternal {
  Key getAccountID();
  void setAccountID(Key accountID);
}
