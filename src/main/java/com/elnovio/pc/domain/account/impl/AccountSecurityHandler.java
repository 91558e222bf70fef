/*
 * Ties the generic security handling to the Account entity type by passing that type up.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pl.system.security.GenericSecurityHandler;

import gw.pc.account.entity.Account;

public class AccountSecurityHandler extends GenericSecurityHandler {

  public AccountSecurityHandler() {
    super( Account.TYPE.get() );
  }
}
