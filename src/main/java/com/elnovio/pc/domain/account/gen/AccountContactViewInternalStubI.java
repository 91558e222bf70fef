/*
 * Extends the AccountContactView contract with Key-based get and set for its AccountContact link.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;

import gw.pl.persistence.core.Key;

public interface AccountContactViewInternalStubI extends AccountContactViewStubI, KeyableBeanInternal {
  Key getAccountContactID();

  void setAccountContactID(Key key);
}
