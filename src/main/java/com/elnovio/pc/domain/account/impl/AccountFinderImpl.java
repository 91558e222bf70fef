/*
 * Looks up accounts and account summaries by public ID, account number, a list of numbers, a
 * number prefix, or an assigned user. init creates an instance and registers it so other code can
 * reach it through PCDependencies. Account-number and prefix lookups set the query to load through
 * and update the global bean cache. The batch lookup fetches all matches in one IN query, then
 * reorders them to follow the input array.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.AccountFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.query.Finder;

import gw.api.database.BeanCacheControl;
import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountSummary;
import gw.pc.assignment.entity.AccountUserRoleAssignment;
import gw.pc.community.entity.UserCoreExt;
import gw.pl.util.ArgCheck;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AccountFinderImpl extends Finder implements AccountFinder
{
  /**
   * Creates a new finder and registers it with PCDependencies
   */
  public static AccountFinderImpl init() {
    AccountFinderImpl finder = new AccountFinderImpl();
    // Registration makes this instance the finder returned by PCDependencies; calling init again
    // replaces it.
    PCDependencies.setAccountFinder(finder);
    return finder;
  }
  
  public Account findAccountByPublicId(String accountPublicId)
  {
    // Delegates to the shared core finder using the account entity type.
    return (Account)PLDependencies.getCoreFinder().baseFindByPublicId(Account.TYPE.get(), accountPublicId);
  }

  @Override
  public Account findAccountByAccountNumber(String number) {
    // A null number is rejected before any query is built.
    ArgCheck.nonNull(number, "number");
    
    Query<Account> q = new Query(Account.TYPE.get());
    q.compare( Account.ACCOUNTNUMBER_PROP.get(), Relop.Equals, number );
    IQueryBeanResult<Account> qp = q.select();
    qp.setCacheControl(BeanCacheControl.LOAD_USING_AND_UPDATE_GLOBAL_CACHE);
    
    return qp.getOnlyResult();
  }

  @Override
  public AccountSummary findAccountSummaryByAccountNumber(String number) {
    ArgCheck.nonNull(number, "number");

    Query<AccountSummary> q = new Query(AccountSummary.TYPE.get());
    q.compare( Account.ACCOUNTNUMBER_PROP.get(), Relop.Equals, number );
    IQueryBeanResult<AccountSummary> qp = q.select();
    qp.setCacheControl( BeanCacheControl.LOAD_USING_AND_UPDATE_GLOBAL_CACHE );

    return qp.getOnlyResult( );
  }

  @Override
  public Account[] findAccountsByAccountNumbers(String[] numbers) {
    ArgCheck.nonNull(numbers, "numbers");

    // One IN query fetches every matching account rather than one query per number.
    Iterator<Account> iterator = findMatchingAccountsOnly(numbers);

    return constructResults(numbers, iterator);
  }

  private Iterator<Account> findMatchingAccountsOnly( String[] numbers ) {
    Query<Account> q = new Query(Account.TYPE.get());
    q.compareIn( Account.ACCOUNTNUMBER_PROP.get(), Arrays.asList(numbers) );
    IQueryBeanResult<Account> qp = q.select();
    qp.setCacheControl(BeanCacheControl.LOAD_USING_AND_UPDATE_GLOBAL_CACHE);
    return qp.iterator();
  }

  /**
   * The result has the input's length and order, with null where no account matched; duplicate
   * numbers get the same account. For ["A1","ZZ","A1"] with only A1 present the result is [A1,
   * null, A1].
   */
  private Account[] constructResults( String[] numbers, Iterator<Account> iterator ) {
    // Sized to the input length only as a capacity hint.
    Map<String, Account> map = new HashMap<String, Account>(numbers.length);

    while (iterator.hasNext())
    {
      Account account = (Account)iterator.next();
      map.put(account.getAccountNumber(), account);
    }

    Account[] res = new Account[numbers.length];
    for (int i=0; i<numbers.length; i++)
      res[i] = map.get(numbers[i]);

    return res;
  }

  public IQueryBeanResult<Account> findAccountsStartingWithPrefix( String prefix )
  {
    ArgCheck.nonNull(prefix, "prefix");

    Query<Account> q = new Query(Account.TYPE.get());
    // The prefix match ignores case.
    q.startsWith( Account.ACCOUNTNUMBER_PROP.get(), prefix, true /* ignore case */);
    IQueryBeanResult<Account> result = q.select();
    result.setCacheControl(BeanCacheControl.LOAD_USING_AND_UPDATE_GLOBAL_CACHE);
    return result;
  }

  @Override
  public IQueryBeanResult<AccountSummary> findAccountSummariesForUser(UserCoreExt user) {
    ArgCheck.nonNull(user, "user");
    Query<AccountSummary> q = new Query(AccountSummary.TYPE.get());
    // Keeps summaries whose account ID appears among the accounts of role assignments naming this
    // user.
    Table uraTable = q.subselect(
        Account.ID_PROP.get(),
        InOperation.CompareIn,
        AccountUserRoleAssignment.ACCOUNT_PROP.get());
    uraTable.compare(AccountUserRoleAssignment.ASSIGNEDUSER_PROP.get(), Relop.Equals, user.getID());
    return q.select();
  }
}
