package com.elnovio.pc.domain.account.impl;

import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountSummary;
import gw.pc.account.typekey.AccountRelationshipType;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.NameClearanceResult;
import gw.pc.product.entity.PolicyProductRoot;
import gw.plugin.account.IAccountPlugin;

import java.util.ArrayList;
import java.util.List;

/** The tests' account plugin (the product's own is not in the project): numbers accounts after a prefix, vetoes a merge with the message it is given. */
public class TestAccountPlugin implements IAccountPlugin {
  private final String _prefix;
  private int _next;
  String _veto;
  final List<String> _merges = new ArrayList<String>();

  public TestAccountPlugin(String prefix) {
    _prefix = prefix;
  }

  public String generateAccountNumber(Account account) {
    return _prefix + (++_next);
  }

  public String checkCanMergeWithAccount(Account targetAccount, Account accountToDelete) {
    return _veto;
  }

  public void mergeAccounts(Account accountToKeep, Account accountToDelete) {
    _merges.add(accountToKeep.getAccountNumber() + ">" + accountToDelete.getAccountNumber());
  }

  public void freezeAccount(Account account) {
  }

  public void transferPolicies(Policy[] policies, Account fromAccount, Account toAccount) {
  }

  public NameClearanceResult performNameClearance(Account account, PolicyProductRoot rootEntity) {
    return (NameClearanceResult) NameClearanceResult.TYPE.newInstance(account.getBundle());
  }

  public boolean isRiskReserved(PolicyPeriod selectedPolicyPeriod) {
    return false;
  }

  public Boolean isEditable(Account account) {
    return Boolean.TRUE;
  }

  public void populateAccountSummary(AccountSummary accountSummary, Account account) {
  }

  public AccountRelationshipType getInverseRelationshipType(AccountRelationshipType relationshipType) {
    return relationshipType;
  }
}
