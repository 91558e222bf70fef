/*
 * Checks that adding the named-insured role to a new account contact copies the account's
 * business-operations description onto that role. The server is started once for the class. The
 * test then builds an account and a company in one bundle and reads the value straight off the new
 * role, with no commit.
 */
package com.elnovio.pc.domain.account.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.account.entity.Account;
import gw.pc.account.entity.NamedInsured;
import gw.pc.account.typekey.AccountContactRole;
import gw.pl.contact.entity.Company;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A new account contact role is set up as it is added to its account contact. */
class AccountContactRoleMethodsImplTest {
  @BeforeAll
  static void start() {
    // Static because JUnit's BeforeAll runs before any instance exists; every test in the class
    // shares the server it starts.
    TestAccounts.startAsSystemUser();
  }

  @Test
  void namedInsuredTakesItsAccountsBusiness() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    account.setBusOpsDesc("Bakery");
    Company company = (Company) bundle.newBeanInstance(Company.TYPE.get());
    // The cast relies on addNewRole returning the NamedInsured subtype for this role code. Nothing
    // is committed, so "Bakery" is on the role as soon as the role is added.
    NamedInsured insured = (NamedInsured) account.addNewAccountContactForContact(company).addNewRole(AccountContactRole.TC_NAMEDINSURED.get());
    assertEquals("Bakery", insured.getBusOpsDescription());
  }
}
