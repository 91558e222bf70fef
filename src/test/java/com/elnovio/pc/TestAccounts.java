package com.elnovio.pc;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.account.entity.Account;
import gw.pl.persistence.core.Bundle;

/** Accounts for tests, made as the program makes them, by the system user (numbered by the server's account plugin). */
public final class TestAccounts {
  private TestAccounts() {
  }

  /** Starts the server and makes the system user the current user of this thread. */
  public static void startAsSystemUser() {
    TestServer.start();
    PLDependencies.getCommonDependencies().setServiceToken(
        PLDependencies.getServiceTokenManager().createAuthenticatedToken(PLDependencies.getUserFinder().findSystemUser()));
  }

  public static Account newAccount(Bundle bundle) {
    return (Account) bundle.newBeanInstance(Account.TYPE.get());
  }
}
