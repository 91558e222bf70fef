package gw.plugin.account.impl;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.DatabaseDependencies;

import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountSummary;
import gw.pc.account.typekey.AccountRelationshipType;
import gw.pc.account.typekey.AccountStatus;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.NameClearanceResult;
import gw.pc.product.entity.PolicyProductRoot;
import gw.plugin.account.IAccountPlugin;

import java.util.Locale;

/**
 * The account plugin of the server: numbers new accounts, refuses a merge into a frozen account, marks the account
 * a merge deletes as merged, and lets an account be edited unless it is frozen.
 */
public class AccountPlugin implements IAccountPlugin {

  /**
   * Name clearance withholds no product from the account: the result, made in the account's bundle, leaves every
   * product of the model open, and which of them is available is then the product lookup's answer.
   */
  public NameClearanceResult performNameClearance(Account account, PolicyProductRoot rootEntity) {
    NameClearanceResult result = (NameClearanceResult) NameClearanceResult.TYPE.newInstance(account.getBundle());
    result.setOtherProdsAvail(Boolean.TRUE);
    return result;
  }

  /**
   * The next value of the database's key sequence for accounts, as ten digits (0-9, whatever the machine's locale) with
   * leading zeros: unique, and no account number is the beginning of another.
   */
  public String generateAccountNumber(Account account) {
    return String.format(Locale.ROOT, "%010d", DatabaseDependencies.getKeyGenerator().getNextID(Account.TYPE.get()).getValue());
  }

  /**
   * Name clearance reserves no risk for an account (it withholds no product), so no period's risk is reserved.
   */
  public boolean isRiskReserved(PolicyPeriod selectedPolicyPeriod) {
    return false;
  }

  /**
   * The account has moved the policies and everything they refer to; no other system keeps them here.
   */
  public void transferPolicies(Policy[] policies, Account fromAccount, Account toAccount) {
  }

  /**
   * The account has set its own frozen flag; no other system keeps accounts here.
   */
  public void freezeAccount(Account account) {
  }

  /**
   * Everything of the account to delete has moved to the account to keep by now; the account to delete is marked
   * merged.
   */
  public void mergeAccounts(Account accountToKeep, Account accountToDelete) {
    accountToDelete.setAccountStatus(AccountStatus.TC_MERGED.get());
  }

  /**
   * A frozen target cannot take the other account's policies and data, so the merge is refused; any other pair may
   * merge.
   */
  public String checkCanMergeWithAccount(Account targetAccount, Account accountToDelete) {
    if (Boolean.TRUE.equals(targetAccount.isFrozen())) {
      return PCDisplayKeys.Java_Account_Error_Combine_ToAccountFrozen.localize(targetAccount);
    }
    return null;
  }

  /**
   * A frozen account is being merged into another one and is not edited any more.
   */
  public Boolean isEditable(Account account) {
    return !Boolean.TRUE.equals(account.isFrozen());
  }

  /**
   * The summary has the account's own fields and its holder's name and address already; it is linked to the account.
   */
  public void populateAccountSummary(AccountSummary accountSummary, Account account) {
    accountSummary.setAccount(account);
  }

  /**
   * No type of the AccountRelationshipType typelist names an inverse, so each relationship reads the same both ways.
   */
  public AccountRelationshipType getInverseRelationshipType(AccountRelationshipType relationshipType) {
    return relationshipType;
  }
}
