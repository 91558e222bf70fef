/*
 * Provides a quick jump command that opens an account by its account number. The base command is
 * set up with the account type, the account-number property, the view permission key and a screen
 * name. The overrides supply the exact lookup, the prefix lookup for partial text, the not-found
 * error, the display suffix and the check on whether the current user may use the command at all.
 */
package com.elnovio.pc.web.navigator.commands;

import com.elnovio.pc.domain.account.AccountPermissionKeys;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.IQueryBeanResult;
import gw.api.quickjump.EntityViewCommand;
import gw.pc.account.entity.Account;
import gw.pc.security.typekey.SystemPermissionTypeConstants;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bean;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * Quick jump command for moving to the account file screen.
 */
public class AccountCommand extends EntityViewCommand {

  public AccountCommand(String accountCommandText) {
    super(accountCommandText, Account.TYPE.get(), Account.ACCOUNTNUMBER_PROP.get(), AccountPermissionKeys.VIEW, "AccountFile");
  }

  @Override
  protected void handleEntityNotFound(String searchParam) {
    // Raises a user-facing error built from the display key and the text that was searched for.
    throw new UserDisplayableException(PCDisplayKeys.Java_Error_Navigator_Command_AccountNotFound, searchParam);
  }

  @Override
  protected Bean findEntity(String accountNumber) {
    // The account is returned only when the current user holds the view permission on it;
    // otherwise the result is null, the same as when nothing is found.
    Account account = PCDependencies.getAccountFinder().findAccountByAccountNumber(accountNumber);
    User user = PLDependencies.getCommonDependencies().getCurrentUser();

    // Only return the account if the current user may view it
    if(InternalMethods.asUserInternal(user).hasPermission(account, AccountPermissionKeys.VIEW)) {
      return account;
    }

    return null;
  }

  @Override
  protected IQueryBeanResult<Account> getQueryProcessor(String partialText) {
    return PCDependencies.getAccountFinder().findAccountsStartingWithPrefix(partialText);
  }

  @Override
  protected String getCommandDisplaySuffix() {
    // Two spaces come before the localized suffix text.
    return "  " + PCDisplayKeys.Java_Account_RunCommandSuffix.localize();
  }

  @Override
  public boolean isPermitted() {
    // Checks a system permission of the current user with no entity given, so whether the command
    // is allowed does not depend on any particular account.
    return InternalMethods.asUserInternal(PLDependencies.getCommonDependencies()
        .getCurrentUser()).hasCustomPermission(null, (SystemPermissionType) SystemPermissionTypeConstants.TC_VIEWACCOUNT.get());
  }
}
