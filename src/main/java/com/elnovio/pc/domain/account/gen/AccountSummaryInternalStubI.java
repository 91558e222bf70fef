/*
 * Extends the account-summary contract with raw Key access to the Account link and joins it with
 * KeyableBeanInternal.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;

import gw.pl.persistence.core.Key;

/**
 * Internal interface for AccountSummary
 */
public interface AccountSummaryInternalStubI
   extends AccountSummaryStubI, KeyableBeanInternal
{
  public Key getAccountID();
  public void setAccountID(Key value);
}
