package com.elnovio.pc.domain.account.impl;

import gw.api.domain.account.AccountContactRoleMethods;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountContactRole;
import gw.pc.account.entity.NamedInsured;

/**
 * The setup of a new account contact role, attached to its account contact. A named insured takes its account's
 * business: industry code, organization type and description of operations. No other role has fields to set up.
 */
public class AccountContactRoleMethodsImpl implements AccountContactRoleMethods {
  private final AccountContactRole _role;

  public AccountContactRoleMethodsImpl(AccountContactRole role) {
    _role = role;
  }

  public void initialize() {
    if (_role instanceof NamedInsured) {
      NamedInsured namedInsured = (NamedInsured) _role;
      Account account = _role.getAccountContact().getAccount();
      namedInsured.setIndustryCode(account.getIndustryCode());
      namedInsured.setOrgType(account.getAccountOrgType() == null ? null : account.getAccountOrgType().getCode());
      namedInsured.setBusOpsDescription(account.getBusOpsDesc());
    }
  }
}
