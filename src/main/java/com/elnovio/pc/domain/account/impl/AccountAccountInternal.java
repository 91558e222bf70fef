package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountAccountInternalStubI;

import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountAccount;

public interface AccountAccountInternal extends AccountAccountInternalStubI, AccountAccount {
  /** The account at the other end of this relationship from the given one. */
  Account getOtherAccount(Account account);
}
