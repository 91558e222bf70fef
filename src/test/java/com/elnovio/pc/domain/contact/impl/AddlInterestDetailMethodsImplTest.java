/*
 * Checks that a policy additional interest stays among its period's policy contact roles while any
 * of its details remains, and leaves them once the last detail is removed. The test builds a
 * period, an account and a company in one bundle, ties the interest to an account contact role,
 * then attaches two details through the helper before removing them in turn.
 */
package com.elnovio.pc.domain.contact.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.account.entity.Account;
import gw.pc.account.typekey.AccountContactRole;
import gw.pc.contact.entity.AddlInterestDetail;
import gw.pc.contact.entity.PolicyAddlInterest;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.contact.entity.Company;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An additional interest is on the policy for its details: it goes with the last of them. */
class AddlInterestDetailMethodsImplTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void interestGoesWithItsLastDetail() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    Account account = TestAccounts.newAccount(bundle);
    Company bank = (Company) bundle.newBeanInstance(Company.TYPE.get());
    PolicyAddlInterest interest = (PolicyAddlInterest) PolicyAddlInterest.TYPE.newInstance(period);
    period.addToPolicyContactRoles(interest);
    // The interest's source is a new additional-interest role on the account contact made for the
    // bank, so the interest is linked to that account contact.
    interest.assignToSource(account.addNewAccountContactForContact(bank).addNewRole(AccountContactRole.TC_ADDITIONALINTEREST.get()));
    AddlInterestDetail first = detail(period, interest);
    AddlInterestDetail second = detail(period, interest);

    // The second detail still holds the interest, so it must stay as the only policy contact role.
    first.remove();
    assertArrayEquals(new Object[] {interest}, period.getPolicyContactRoles());
    // With no detail left, the period's role array must now be empty.
    second.remove();
    assertArrayEquals(new Object[0], period.getPolicyContactRoles());
  }

  /**
   * Makes a building additional-interest detail in the period and adds it to the interest's
   * details; the typekey is fully qualified because it shares its simple name with the imported
   * entity.
   */
  private static AddlInterestDetail detail(PolicyPeriod period, PolicyAddlInterest interest) {
    AddlInterestDetail detail = (AddlInterestDetail) AddlInterestDetail.TYPE.newInstance(period,
        gw.pc.contact.typekey.AddlInterestDetail.TC_BOPBLDGADDLINTEREST.get());
    interest.addToAdditionalInterestDetails(detail);
    return detail;
  }
}
