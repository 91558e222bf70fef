package com.elnovio.pc.domain.account.impl;

import gw.api.domain.account.AccountContactRoleMethods;
import gw.pc.account.entity.AccountContactRole;

/** The tests' account contact role setup (the product's own is not in the project): a new role needs none. */
public class AccountContactRoleAccountContactRoleMethodsImpl implements AccountContactRoleMethods {
  public AccountContactRoleAccountContactRoleMethodsImpl(AccountContactRole owner) {
  }

  public void initialize() {
  }
}
