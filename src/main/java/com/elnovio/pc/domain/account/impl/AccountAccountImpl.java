/*
 * Finds the account at the far end of an account-to-account link.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountAccountStub;

import gw.pc.account.entity.Account;

public class AccountAccountImpl extends AccountAccountStub implements AccountAccountInternal {
  public Account getOtherAccount(Account account) {
    // Any account that is not the source, even one on neither end, yields the source.
    return account.equals(getSourceAccount()) ? getTargetAccount() : getSourceAccount();
  }
}
