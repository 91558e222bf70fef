/*
 * Lookup contract for accounts and account summaries: single lookups by public ID or account
 * number, a batch lookup by numbers, a query by number prefix, and summaries for a user.
 */
package com.elnovio.pc.domain.account;

import gw.api.database.IQueryBeanResult;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountSummary;
import gw.pc.community.entity.UserCoreExt;

/**
 * The Account finder.
 */
public interface AccountFinder {
  public Account findAccountByPublicId(String s);

  public Account findAccountByAccountNumber(String s);

  public AccountSummary findAccountSummaryByAccountNumber(String s);

  public Account[] findAccountsByAccountNumbers(String[] s);

  public IQueryBeanResult<Account> findAccountsStartingWithPrefix(String s);

  public IQueryBeanResult<AccountSummary> findAccountSummariesForUser(UserCoreExt s);
}
