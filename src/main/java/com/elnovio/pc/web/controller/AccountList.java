/*
 * Keeps the current user's recently viewed accounts as AccountSummary objects in a bounded FIFO
 * buffer, oldest first. The constructor restores the buffer from a pipe-delimited string of
 * account numbers in the user settings. add inserts a summary and writes the string back.
 * Restoring uses addNoPersist, so loading never triggers a save.
 */
package com.elnovio.pc.web.controller;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.EntityValidationException;
import com.elnovio.pl.system.dependency.CommonDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.internal.ext.org.apache.commons.collections.buffer.CircularFifoBuffer;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountSummary;
import gw.pc.community.entity.UserSettingsCoreExt;
import gw.pl.community.entity.User;
import gw.pl.util.ArgCheck;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

/**
 * A list of <code>AccountSummary</code> instances.
 */
public class AccountList {
  // this is stored in the user settings as a "|" delimited list
  public static final char ACCOUNT_DELIMITER = '|';

  /**
   * CircularFifoBuffer capacity is fixed when the list is loaded. Once the buffer is full, each
   * add evicts the oldest entry.
   */
  private CircularFifoBuffer _accountSummaries;
  private AccountSummary _mostRecentAccount = null;

  public static final int MAXIMUM_RECENT_ACCOUNTS = 10;


  public AccountList() {
    loadAccountList();
  }

  public AccountSummary[] getAccountSummaries() {
    // The buffer holds entries oldest first, and reversing gives newest first. For example, adding
    // A, B, C returns [C, B, A].
    AccountSummary[] accountSummaries = (AccountSummary[]) _accountSummaries.toArray(new AccountSummary[_accountSummaries.size()]);
    ArrayUtils.reverse(accountSummaries);
    return accountSummaries;
  }

  public AccountSummary getMostRecentAccount() {
    return _mostRecentAccount;
  }

  /**
   * Adds an account by converting it to an AccountSummary.
   *
   * @param account the account to add
   */
  public void add(Account account) {
    addNoPersist(account);
    saveAccountList( new EntityBundleImpl() );
  }

  public static int getMaxRecentAccounts() {
    UserSettingsCoreExt settings = (UserSettingsCoreExt) PLDependencies.getCommonDependencies().getCurrentUser().getUserSettings();
    Integer maxAccounts = settings.getMaxRecentAccounts();
    // A positive per-user value wins. A null, zero or negative value falls back to the
    // MaxRecentAccounts config parameter.
    return ((maxAccounts != null) && (maxAccounts.intValue() > 0)) ? maxAccounts : (Integer) PCConfigParameters.MaxRecentAccounts.getValue();
  }


  void addNoPersist(Account account) {
    ArgCheck.satisfiesCriteria(account.getAccountNumber() != null, "null account number");

    // The summary is created in its own new bundle, separate from the bundle that the save uses.
    AccountSummary summary = (AccountSummary) AccountSummary.TYPE.newInstance(new EntityBundleImpl());
    summary.populateFromAccount(account);

    // Removing any summary with the same account number first means a repeat view moves that
    // account to the newest position instead of storing it twice. The break is enough because this
    // rule keeps at most one entry per number.
    for (Object _accountSummary : _accountSummaries) {
      AccountSummary menuSummary = (AccountSummary) _accountSummary;
      if (ObjectUtils.equals(summary.getAccountNumber(), menuSummary.getAccountNumber())) {
        _accountSummaries.remove( menuSummary );
        break;
      }
    }
    _accountSummaries.add( summary );
    _mostRecentAccount = summary;
  }

  private void loadAccountList() {
    // Returns early if the buffer already exists, so a second call can't reload or reset the list.
    if (_accountSummaries != null) {
      return;
    }
    int maxRecentAccounts = getMaxRecentAccounts();
    _accountSummaries = new CircularFifoBuffer(maxRecentAccounts);

    CommonDependencies dep = PLDependencies.getCommonDependencies();
    User user = dep.getCurrentUser();

    UserSettingsCoreExt userSettings = (UserSettingsCoreExt) user.getOrCreateUserSettings();
    // With no settings, the list stays empty but usable.
    if( userSettings == null ) {
      return;
    }

    try {
      // we split using pipe character and load Account instances
      String[] accountNumbers = StringUtils.split( userSettings.getLastAccounts(), ACCOUNT_DELIMITER );
      if( accountNumbers == null ) {
        return;
      }

      // find accounts by number and construct the account summaries locally
      Account[] accounts = PCDependencies.getAccountFinder().findAccountsByAccountNumbers( accountNumbers );
      // Accounts are added in array order, so the last non-null one becomes the most recent
      // account.
      for( Account account : accounts ) {
        if (account != null) {
          addNoPersist( account );
        }
      }
    }
    catch( RuntimeException e ) {
      PLLoggerCategory.UI.error( "Could not restore AccountList", e );
      _accountSummaries.clear();
    }

  }

  /**
   * Writes account numbers in buffer order, oldest first. For example, [A, B, C] becomes "A|B|C".
   */
  void saveAccountList( EntityBundleImpl entityBundle ) {
    StringBuilder lastAccounts = new StringBuilder();
    for (Object _accountSummary : _accountSummaries) {
      AccountSummary account = (AccountSummary) _accountSummary;
      if (lastAccounts.length() > 0) {
        lastAccounts.append(ACCOUNT_DELIMITER);
      }
      lastAccounts.append(account.getAccountNumber());
    }

    User user = PLDependencies.getCommonDependencies().getCurrentUser();
    UserSettingsCoreExt userSettings = (UserSettingsCoreExt) user.getOrCreateUserSettings();
    entityBundle.add( userSettings );
    // Commits only when the string changed. Version conflicts are ignored for this save, and a
    // validation failure is only traced, leaving the in-memory list as it is.
    if ( ! StringUtils.equals( lastAccounts.toString(), userSettings.getLastAccounts())) {
      userSettings.setLastAccounts( lastAccounts.toString() );
      entityBundle.getCommitOptions().setIgnoreVersionConflicts(true);
      try {
        entityBundle.commit();
      } catch (EntityValidationException e) {
          PCLoggerCategory.UI.trace("Validation failed when trying to update recent accounts list for " + user);
      }
    }
  }
}
