/*
 * Declares the account plugin contract exposed to Gosu: name clearance, account number generation,
 * a risk-reservation check, policy transfer, freezing, merging, editability, summary population
 * and inverse relationship lookup, with five of these methods declaring RemoteException.
 */
package gw.plugin.account;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountSummary;
import gw.pc.account.typekey.AccountRelationshipType;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.NameClearanceResult;
import gw.pc.product.entity.PolicyProductRoot;

/**
 * @description Plugin implementation methods related to the Account entity.
 */
@PublishInGosu
public interface IAccountPlugin extends InternalPlugin {
  NameClearanceResult performNameClearance(Account account, PolicyProductRoot rootEntity)
        throws java.rmi.RemoteException;

  String generateAccountNumber(Account account);

  boolean isRiskReserved(PolicyPeriod selectedPolicyPeriod) throws java.rmi.RemoteException;

  void transferPolicies(Policy[] policies, Account fromAccount, Account toAccount) throws java.rmi.RemoteException;

  void freezeAccount(Account account) throws java.rmi.RemoteException;

  /**
   * Parameter order matters: the first account is the one kept and the second is the one to
   * delete.
   */
  void mergeAccounts(Account accountToKeep, Account accountToDelete) throws java.rmi.RemoteException;

  String checkCanMergeWithAccount(Account targetAccount, Account accountToDelete);

  /**
   * The boxed Boolean return lets an implementation answer null as well as true or false.
   */
  Boolean isEditable(Account account);

  void populateAccountSummary(AccountSummary accountSummary, Account account);

  AccountRelationshipType getInverseRelationshipType(AccountRelationshipType relationshipType);
}
