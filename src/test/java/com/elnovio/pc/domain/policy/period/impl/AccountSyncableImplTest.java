/*
 * Checks how policy entities follow account entities. A policy address assigned to an account
 * address reads the account's state while the branch is open, and it keeps its internal copy until
 * prepareForPromote refreshes it. After the branch is locked, the address stops syncing and
 * copyPolicyContractData leaves it on its last copied state. A primary named insured role assigned
 * to an account role for a company lists only the company name as a synced field and copies that
 * name.
 */
package com.elnovio.pc.domain.policy.period.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.TestLines;
import com.elnovio.pc.domain.contact.gen.PolicyContactRoleInternalStubI;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.account.AccountSyncedField;
import gw.lang.reflect.ReflectUtil;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountContactRole;
import gw.pc.contact.entity.PolicyPriNamedInsured;
import gw.pc.policy.period.entity.PolicyAddress;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Company;
import gw.pl.geodata.zone.typekey.State;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A policy entity's synced fields are its account entity's while its branch is open, and its own copy once the branch is locked. */
class AccountSyncableImplTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void addressIsTheAccountsWhileTheBranchIsOpenAndItsOwnCopyOnceLocked() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    Address address = (Address) bundle.newBeanInstance(Address.TYPE.get());
    address.setState((State) State.TC_CA.get());
    PolicyAddress policyAddress = (PolicyAddress) PolicyAddress.TYPE.newInstance(period);
    period.setPolicyAddress(policyAddress);
    policyAddress.assignToSource(address);
    // Assigning the source copies its state, CA, into the internal field at once.
    assertEquals(State.TC_CA.get(), ((PolicyAddressInternal) policyAddress).getStateInternal());

    address.setState(State.getTypeKey("NY"));
    // While synced, the State property reads through to the account address, now NY, while the
    // internal copy still holds CA.
    assertEquals(State.getTypeKey("NY"), ReflectUtil.getProperty(policyAddress, "State"));
    assertEquals(State.TC_CA.get(), ((PolicyAddressInternal) policyAddress).getStateInternal());
    // prepareForPromote brings the internal copy up to the account's NY.
    policyAddress.prepareForPromote();
    assertEquals(State.getTypeKey("NY"), ((PolicyAddressInternal) policyAddress).getStateInternal());

    InternalMethods.asEffDatedBranchInternal(period).lockBranch();
    address.setState(State.getTypeKey("OR"));
    // Locking the branch ends the sync.
    assertFalse(policyAddress.isSyncedToAccount());
    policyAddress.copyPolicyContractData();
    // The locked copy keeps NY and does not take the account's change to OR.
    assertEquals(State.getTypeKey("NY"), ReflectUtil.getProperty(policyAddress, "State"));
  }

  @Test
  void roleSyncsOnlyTheFieldsItsContactHas() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    Account account = TestAccounts.newAccount(bundle);
    Company company = (Company) bundle.newBeanInstance(Company.TYPE.get());
    company.setName("Acme");
    AccountContactRole insured = account.addNewAccountContactForContact(company)
        .addNewRole(gw.pc.account.typekey.AccountContactRole.TC_NAMEDINSURED.get());
    PolicyPriNamedInsured role = (PolicyPriNamedInsured) PolicyPriNamedInsured.TYPE.newInstance(period);
    role.assignToSource(insured);

    List<String> fields = new ArrayList<String>();
    // The synced fields' policy-side names are collected to show which fields the role follows.
    for (AccountSyncedField<?, ?> field : role.getAccountSyncedFields()) {
      fields.add(field.getPolicyEntityFieldName());
    }
    // Only the company name is synced for this company contact.
    assertEquals(List.of("CompanyNameInternal"), fields);
    assertEquals("Acme", ((PolicyContactRoleInternalStubI) role).getCompanyNameInternal());
  }
}
