/*
 * Exercises accounts against a running server. Each test builds entities in an EntityBundleImpl,
 * commits, then reads them back through the AccountFinder or CommittedBeans and asserts what was
 * stored or derived. A committed entity is changed by adding it to a fresh bundle, editing it and
 * committing that bundle, so every edit is its own commit. The tests cover numbering and lookup,
 * holder and role rules, merging, issued policies and transfer, product selection, copying
 * contacts to another account, and role denormalization. The finder is fetched again before each
 * test, once the server is up.
 */
package com.elnovio.pc.domain.account.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.TestLines;
import com.elnovio.pc.domain.account.AccountFinder;
import com.elnovio.pc.domain.contact.gen.ContactCoreExtMethodsStubI;
import com.elnovio.pc.domain.policy.PeriodFromExternalPopulatorInternal;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.EntityValidationException;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.productmodel.ProductLookup;
import gw.api.util.DateUtil;
import gw.api.web.job.submission.SubmissionUtil;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.entity.AccountLocation;
import gw.pc.account.entity.AccountSummary;
import gw.pc.account.entity.PendingAccountContactRoleUpdate;
import gw.pc.account.typekey.AccountContactRole;
import gw.pc.account.typekey.AccountStatus;
import gw.pc.assignment.typekey.UserRoleConstants;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.custom.typekey.SearchObjectTypeConstants;
import gw.pc.contact.entity.AddressCoreExt;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.contact.typekey.ContactType;
import gw.pc.financials.typekey.QuoteType;
import gw.pc.job.entity.PolicyChange;
import gw.pc.job.entity.Submission;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.PolicySearchCriteria;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyPeriodSummary;
import gw.pc.product.entity.PolicyProductRoot;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerSelection;
import gw.pc.product.entity.ProductSelection;
import gw.pl.community.typekey.LanguageType;
import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Accounts with their holder, contacts, roles and locations, committed and found again; their issued policies; transferring policies and merging two accounts. */
class AccountImplTest {
  /**
   * Set in startServerAsSystemUser after the server start, so each test reads the finder from the
   * running server's dependencies.
   */
  private AccountFinder _finder;

  @BeforeEach
  void startServerAsSystemUser() {
    TestAccounts.startAsSystemUser();
    _finder = PCDependencies.getAccountFinder();
  }

  @Test
  void createsAccountWithHolderContactsRolesAndLocationAndFindsItAgain() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Built with newBeanInstance rather than TestAccounts.newAccount, so the number, status,
    // language and creator role asserted below come from creating and committing a bare account.
    Account account = (Account) bundle.newBeanInstance(Account.TYPE.get());
    Company company = (Company) bundle.newBeanInstance(Company.TYPE.get());
    company.setName("Acme");
    // The company becomes the holder. After commit, that role is what the account's holder denorm
    // and the contact's holder count reflect.
    account.addNewAccountContactForContact(company).addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    // addNewAccountContactOfType creates the contact itself, here a Person, which is why it is
    // cast to set the last name.
    AccountContact billing = account.addNewAccountContactOfType(ContactType.TC_PERSON.get());
    ((Person) billing.getContact()).setLastName("Doe");
    billing.addNewRole(AccountContactRole.TC_BILLINGCONTACT.get());
    // The primary location has to be one the account made with newLocation; a location made only
    // by the bundle is rejected (see the rules test).
    AccountLocation location = account.newLocation();
    location.setAddressLine1("1 Main St");
    account.setPrimaryLocation(location);
    bundle.commit();

    // numbered from the database's key sequence, ten digits: no number begins another
    String number = account.getAccountNumber();
    // Every number has exactly ten digits, so a number can be a prefix only of itself. The prefix
    // search below therefore counts exactly 1.
    assertTrue(number.matches("\\d{10}"));
    // Each lookup path must return the same committed account: by number, by public ID, in a
    // batch, and by prefix.
    Account found = _finder.findAccountByAccountNumber(number);
    assertEquals(account, found);
    assertEquals(found, _finder.findAccountByPublicId(account.getPublicID()));
    // The batch lookup keeps positions: the unknown "none" yields null in its slot instead of
    // being dropped, so two inputs give two entries.
    assertArrayEquals(new Account[] {null, found}, _finder.findAccountsByAccountNumbers(new String[] {"none", number}));
    assertEquals(1, _finder.findAccountsStartingWithPrefix(number).getCount());
    // A freshly committed account is pending, not active.
    assertEquals(AccountStatus.TC_PENDING.get(), found.getAccountStatus());
    // the server's language and its country, whatever the machine's locale
    assertEquals(List.of(LanguageType.TC_EN_US.get(), Country.TC_US.get()), List.of(found.getPrimaryLanguage(), found.getPrimaryLocation().getCountry()));
    // The first role assignment on the account is the creator's.
    assertEquals(UserRoleConstants.TC_CREATOR.get(), found.getRoleAssignments()[0].getRole());
    // the holder's save put the denorm on the account and counted the contact
    assertEquals(company, found.getAccountHolderContact());
    assertEquals(company, found.getAccountHolder().getAccountContact().getContact());
    // The cast makes this compare two objects, so the stored field must be an Integer equal to 1:
    // the company is holder of this one account.
    assertEquals((Object) 1, found.getAccountHolderContact().getFieldValue(ContactCoreExtMethodsStubI.ACCOUNTHOLDERCOUNT_PROP.get()));
    assertEquals("Doe", ((Person) found.getAccountContactsWithRole(AccountContactRole.TC_BILLINGCONTACT.get())[0].getContact()).getLastName());
    // a stored account contact has its row in the account contact view, named by its contact
    assertEquals("Doe", found.getAccountContactsWithRole(AccountContactRole.TC_BILLINGCONTACT.get())[0].getAccountContactView().getContactDisplayName());
    // The first location on an account is numbered 1.
    assertEquals(Integer.valueOf(1), found.getPrimaryLocation().getLocationNum());

    // the holder role moves to the billing contact: the counts follow
    EntityBundleImpl edit = new EntityBundleImpl();
    // The committed contact is added to the edit bundle before it is changed. Its holder role is
    // removed before the billing contact gains one, so the bundle never holds two holders, a state
    // getAccountHolder rejects.
    AccountContact companyContact = (AccountContact) edit.add(found.getAccountHolder().getAccountContact());
    companyContact.removeFromRoles(companyContact.getRole(AccountContactRole.TC_ACCOUNTHOLDER.get()));
    ((AccountContact) edit.add(billing)).addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    edit.commit();
    // Re-read after commit, so the holder denorm reflects the saved change rather than the old
    // object.
    found = _finder.findAccountByAccountNumber(number);
    assertEquals(billing.getContact(), found.getAccountHolderContact());
    // The company's count went from 1 to 0 and the person's from 0 to 1, following the single move
    // of the holder role.
    assertEquals((Object) 0, companyContact.getContact().getFieldValue(ContactCoreExtMethodsStubI.ACCOUNTHOLDERCOUNT_PROP.get()));
    assertEquals((Object) 1, found.getAccountHolderContact().getFieldValue(ContactCoreExtMethodsStubI.ACCOUNTHOLDERCOUNT_PROP.get()));
  }

  @Test
  void accountNumberIsTenLatinDigitsUnderALocaleWithOtherDigits() {
    // The JVM default is saved so the finally block can restore it; otherwise later tests in the
    // same JVM would run under ar-EG, a locale with other digits.
    Locale locale = Locale.getDefault();
    Locale.setDefault(Locale.forLanguageTag("ar-EG"));
    try {
      // The account is never committed, so its number already exists once the bean is created, and
      // it must still consist of 0–9.
      assertTrue(((Account) new EntityBundleImpl().newBeanInstance(Account.TYPE.get())).getAccountNumber().matches("[0-9]{10}"));
    } finally {
      Locale.setDefault(locale);
    }
  }

  @Test
  void contactAndRoleRulesRejectDuplicatesAndHolderRemoval() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = (Account) bundle.newBeanInstance(Account.TYPE.get());
    Person person = (Person) bundle.newBeanInstance(Person.TYPE.get());
    // The holder role is added first, so the later checks run against a contact that already holds
    // it.
    AccountContact holder = account.addNewAccountContactForContact(person);
    holder.addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    // A contact may have only one account contact per account. Adding it again throws, while
    // maybeAddNewAccountContact hands back the existing one.
    assertThrows(IllegalStateException.class, () -> account.addNewAccountContactForContact(person));
    assertSame(holder, account.maybeAddNewAccountContact(person));
    // A role type the account contact already holds can't be added a second time.
    assertThrows(UserDisplayableException.class, () -> holder.addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get()));
    // The type key named after the role entity itself is refused with a "RoleNotAvailable"
    // message.
    assertTrue(assertThrows(UserDisplayableException.class, () -> holder.addNewRole(AccountContactRole.getTypeKey("AccountContactRole")))
        .getMessage().contains("RoleNotAvailable"), "the role entity's own code is no role");
    AccountLocation elsewhere = (AccountLocation) bundle.newBeanInstance(AccountLocation.TYPE.get());
    // A location the bundle made but the account never added can't become primary.
    assertThrows(IllegalArgumentException.class, () -> account.setPrimaryLocation(elsewhere));
    AccountContact company = account.addNewAccountContactOfType(ContactType.TC_COMPANY.get());
    // Role types depend on contact type: a company can't be a driver, and the message says
    // "CannotCreateRoleForType".
    assertTrue(assertThrows(UserDisplayableException.class, () -> company.addNewRole(AccountContactRole.TC_DRIVER.get()))
        .getMessage().contains("CannotCreateRoleForType"), "a driver is a person");
    company.addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    // With two holders on one account, getAccountHolder throws instead of picking one. This bundle
    // is then abandoned without a commit.
    assertThrows(IllegalStateException.class, account::getAccountHolder, "two holders");
    bundle = new EntityBundleImpl();
    Account second = (Account) bundle.newBeanInstance(Account.TYPE.get());
    AccountContact contact = second.addNewAccountContactOfType(ContactType.TC_PERSON.get());
    contact.addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    // A second account contact for the same contact is built directly and added with
    // addToAccountContacts. This bypasses the throw above, so only validation at commit catches
    // it.
    AccountContact twin = (AccountContact) bundle.newBeanInstance(AccountContact.TYPE.get());
    twin.setContact(contact.getContact());
    second.addToAccountContacts(twin);
    ((Person) contact.getContact()).setLastName("Twin");
    String invalid = assertThrows(EntityValidationException.class, bundle::commit).getMessage();
    assertTrue(invalid.contains("ContactHasMoreThanOneAcctContact") && invalid.contains("Twin"), "the account contact is named by its contact: " + invalid);
    // With the twin removed, the same bundle commits, so the failed commit left it usable.
    second.removeFromAccountContacts(twin);
    bundle.commit();

    EntityBundleImpl edit = new EntityBundleImpl();
    AccountContact committed = (AccountContact) edit.add(contact);
    // Removing the committed holder's account contact throws a user-displayable error.
    assertThrows(UserDisplayableException.class, committed::remove, "an account holder goes only with its account");
  }

  @Test
  void mergeMovesContactsAndLocationsIntoTheKeptAccountAndDeletesTheOther() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account kept = (Account) bundle.newBeanInstance(Account.TYPE.get());
    AccountContact keptHolder = kept.addNewAccountContactOfType(ContactType.TC_COMPANY.get());
    keptHolder.addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    // Kept so the policy role can later be shown to point at this role after the merge.
    gw.pc.account.entity.AccountContactRole keptBilling = keptHolder.addNewRole(AccountContactRole.TC_BILLINGCONTACT.get());
    kept.newLocation().setAddressLine1("1 Main St");
    Account merged = (Account) bundle.newBeanInstance(Account.TYPE.get());
    Contact mergedHolder = merged.addNewAccountContactOfType(ContactType.TC_PERSON.get()).getContact();
    // The merged account gets its own person holder, which the kept account must not end up with
    // as a second holder.
    merged.getAccountContacts()[0].addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    merged.newLocation().setAddressLine1("1 Main St");
    merged.newLocation().setAddressLine1("9 Side St");
    // the kept holder is a contact of the merged account too, with a role of a type the kept side lacks and, used by a
    // policy, one of a type it has
    AccountContact shared = merged.addNewAccountContactForContact(keptHolder.getContact());
    shared.addNewRole(AccountContactRole.TC_SECONDARYCONTACT.get());
    // The period is made in the same bundle and moved onto the merged account. Its billing policy
    // role then ties to the shared account contact's billing role.
    PolicyPeriod period = TestLines.newPeriod(bundle);
    period.getPolicy().setAccount(merged);
    PolicyContactRole billing = period.addNewPolicyContactRoleForContact(shared.getContact(),
        gw.pc.contact.typekey.PolicyContactRole.TC_POLICYBILLINGCONTACT.get());
    // The merged side's billing role, used later to check that it was retired and the policy role
    // repointed.
    gw.pc.account.entity.AccountContactRole mergedBilling = billing.getAccountContactRole();
    bundle.commit();

    // a merge begun before left the merged account frozen: it may go on, but nothing merges into a frozen account
    EntityBundleImpl freeze = new EntityBundleImpl();
    Account frozen = (Account) freeze.add(merged);
    // The freeze is reached through the internal interface and committed, so both sides see a
    // frozen, stored account.
    InternalMethods.asAccountInternal(frozen).freeze();
    freeze.commit();
    // An account can't be merged with itself.
    assertThrows(IllegalArgumentException.class, () -> kept.mergeWithAccount(kept));
    // The message must equal the display key localized for the frozen account.
    assertEquals(PCDisplayKeys.Java_Account_Error_Combine_ToAccountFrozen.localize(frozen),
        assertThrows(IllegalArgumentException.class, () -> frozen.mergeWithAccount(kept)).getMessage());
    // Merging the frozen account into the unfrozen one is allowed. No commit follows, and the
    // finder reads below already see the result.
    kept.mergeWithAccount(frozen);

    Account result = _finder.findAccountByAccountNumber(kept.getAccountNumber());
    // The merged account no longer turns up by its number.
    assertNull(_finder.findAccountByAccountNumber(merged.getAccountNumber()));
    // the deleted account is the one marked merged
    assertEquals(AccountStatus.TC_PENDING.get(), result.getAccountStatus());
    // CommittedBeans still returns the merged account's row, now with merged status.
    assertEquals(AccountStatus.TC_MERGED.get(), ((Account) CommittedBeans.get(merged.getID())).getAccountStatus());
    // Two contacts remain, the kept company and the merged person. The shared company contact
    // folded into the kept one instead of adding a third.
    assertEquals(2, result.getAccountContacts().length);
    // the merged account's holder came over as a plain contact: the kept account has one holder
    assertTrue(result.getAccountHolder().getAccountContact().getContact() instanceof Company);
    // the removed holder role of the merged account did not take over the kept account's holder denorm
    assertEquals(result.getAccountHolder().getAccountContact().getContact(), result.getAccountHolderContact());
    assertEquals(mergedHolder, result.getAccountContacts()[1].getContact());
    // the shared contact's roles joined the kept one's: the lacking type moved, the other merged into the kept role
    assertEquals(3, result.getAccountHolder().getAccountContact().getRoles().length);
    // The policy's billing role now references the kept billing role.
    assertEquals(keptBilling, ((PolicyContactRole) CommittedBeans.get(billing.getID())).getAccountContactRole());
    // the merged account contact and its merged role went with their account
    assertTrue(((AccountContact) CommittedBeans.get(shared.getID())).isRetired());
    assertTrue(((gw.pc.account.entity.AccountContactRole) CommittedBeans.get(mergedBilling.getID())).isRetired());
    // the same address was absorbed, recording no merge replacement (an account location records none); the other
    // moved and was numbered next on the kept account
    assertEquals(2, result.getAccountLocations().length);
    // The first location is the kept "1 Main St", which absorbed the merged account's identical
    // address.
    assertEquals(0, ((AddressCoreExt) result.getAccountLocations()[0]).getReplaces().length);
    assertEquals("9 Side St", result.getAccountLocations()[1].getAddressLine1());
    // The kept account had location 1, so the moved "9 Side St" became 2.
    assertEquals(Integer.valueOf(2), result.getAccountLocations()[1].getLocationNum());
  }

  @Test
  void issuedPoliciesLocationPeriodsAndSummaryAreReadFromTheBoundPeriodsAndFollowATransferThatKeepsTheBoundLocationAddress() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account from = TestAccounts.newAccount(bundle);
    AccountContact holder = from.addNewAccountContactOfType(ContactType.TC_COMPANY.get());
    ((Company) holder.getContact()).setName("Harbor Freight");
    holder.getContact().getPrimaryAddress().setState((State) State.TC_CA.get());
    holder.getContact().getPrimaryAddress().setAddressLine1("1 Dock Rd");
    holder.getContact().getPrimaryAddress().setPostalCode("K1A 0B1");
    holder.addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    from.setPrimaryLocation(from.newLocation());
    from.getPrimaryLocation().setAddressLine1("1 Dock Rd");
    Account to = TestAccounts.newAccount(bundle);
    ProducerCode code = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    // The nanoTime suffix makes the producer code differ from run to run.
    code.setCode("AIT" + System.nanoTime());
    // The carrier organization is found committed and must be added to this bundle before the new
    // code can reference it.
    code.setOrganization((OrganizationCoreExt) bundle.add(OrganizationCoreExt.finder.findCarrierOrganization()));
    bundle.commit();
    // The account and code are committed first, then the submission's latest period is quoted and
    // bound through TestLines.
    PolicyPeriod period = from.createSubmission(new Date(), ProductLookup.getByCode("ExampleBOP"), code, PeriodFromExternalPopulatorInternal.NO_OP).getLatestPeriod();
    TestLines.quote(period);
    TestLines.bind(period);

    AccountSummary summary = _finder.findAccountSummaryByAccountNumber(from.getAccountNumber());
    assertEquals("Harbor Freight", summary.getAccountHolderName());
    assertEquals("1 Dock Rd CA K1A 0B1", summary.getAccountHolderAddress());
    // Binding left exactly one issued policy on the account.
    PolicyPeriodSummary[] issued = from.getIssuedPoliciesAsArray();
    assertEquals(1, issued.length);
    assertEquals(period.getPolicyNumber(), issued[0].getPolicyNumber());
    assertEquals(from.getAccountNumber(), issued[0].getAccountNumber());
    // the account location lists the bound period whose location it is
    assertEquals(period.getID(), ((PolicyPeriodSummary) from.getPrimaryLocation().getBoundPeriods().iterator().next()).getPolicyPeriodId());
    // the policy search finds the period by its holder's name and postal code typed in lower case (the holder was saved before
    // its new address), and an open submission by its job number
    PolicySearchCriteria search = (PolicySearchCriteria) PolicySearchCriteria.TYPE.newInstance(new EntityBundleImpl());
    search.getNameCriteria().setCompanyName("Harbor");
    // "k1a" finds "K1A 0B1", so the postal code matches regardless of case and by its start.
    search.setPrimaryInsuredPostalCode("k1a");
    assertEquals(period.getPolicyNumber(), ((PolicyPeriodSummary) search.performSearch().iterator().next()).getPolicyNumber());
    Submission open = from.createSubmission(new Date(), ProductLookup.getByCode("ExampleBOP"), code, PeriodFromExternalPopulatorInternal.NO_OP);
    // The open submission is committed so the search can find it by job number.
    open.getBundle().commit();
    search = (PolicySearchCriteria) PolicySearchCriteria.TYPE.newInstance(new EntityBundleImpl());
    search.setSearchObjectType(SearchObjectTypeConstants.TC_SUBMISSION.get());
    search.setJobNumber(open.getJobNumber());
    search.setJobOpen(true);
    assertEquals(open.getLatestPeriod().getID(), ((PolicyPeriodSummary) search.performSearch().iterator().next()).getPolicyPeriodId());
    // the bound submission is no open job
    search.setJobNumber(period.getJob().getJobNumber());
    // The bound submission's job number, with the open-job flag still set, finds nothing.
    assertFalse(search.performSearch().iterator().hasNext());
    EntityBundleImpl transfer = new EntityBundleImpl();
    ((Account) transfer.add(from)).getPrimaryLocation().setAddressLine1("9 New Rd");
    ((Account) transfer.add(to)).transferPolicies(new Policy[] {period.getPolicy()}, from);
    transfer.commit();
    // After the transfer, the source account lists no issued policies and the target lists the
    // policy under its own number.
    assertEquals(0, from.getIssuedPoliciesAsArray().length);
    assertEquals(to.getAccountNumber(), to.getIssuedPoliciesAsArray()[0].getAccountNumber());
    // the bound location points at the new account's copy of the account location, but keeps its own bound address
    PolicyPeriod transferred = (PolicyPeriod) CommittedBeans.get(period.getID());
    assertEquals(to, transferred.getPolicyLocations()[0].getAccountLocation().getAccount());
    // The policy location's stored address is read through the raw field, so it shows the bound "1
    // Dock Rd" and not "9 New Rd".
    assertEquals("1 Dock Rd", transferred.getPolicyLocations()[0].getFieldValue("AddressLine1Internal"));
  }

  @Test
  void locationAddedByABoundPolicyChangeListsThatChangesPeriod() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    account.addNewAccountContactOfType(ContactType.TC_COMPANY.get()).addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    account.setPrimaryLocation(account.newLocation());
    // A second, non-primary location. The submission doesn't use it; only the policy change adds
    // it.
    AccountLocation added = account.newLocation();
    ProducerCode code = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    code.setCode("LOC" + System.nanoTime());
    code.setOrganization((OrganizationCoreExt) bundle.add(OrganizationCoreExt.finder.findCarrierOrganization()));
    bundle.commit();
    Date start = new Date();
    PolicyPeriod period = account.createSubmission(start, ProductLookup.getByCode("ExampleBOP"), code, PeriodFromExternalPopulatorInternal.NO_OP).getLatestPeriod();
    TestLines.quote(period);
    TestLines.bind(period);
    EntityBundleImpl edit = new EntityBundleImpl();
    PolicyChange change = (PolicyChange) PolicyChange.TYPE.newInstance(edit);
    // The change is effective ten days after the submission's start, inside the bound term.
    change.startJob((Policy) edit.add(period.getPolicy()), DateUtil.addDays(start, 10));
    PolicyPeriod changed = change.getLatestPeriod();
    // The committed location is added to the edit bundle so the changed period can build its
    // policy location from it.
    changed.newLocation((AccountLocation) edit.add(added));
    edit.commit();
    TestLines.quote(changed);
    TestLines.bind(changed);

    // the change's branch is not the first of its term, whose ID the term's periods share as their PeriodID
    assertEquals(changed.getID(), ((PolicyPeriodSummary) added.getBoundPeriods().iterator().next()).getPolicyPeriodId());
  }

  /**
   * The new submission screen's path: name clearance offers the account every product, the product lookup withholds
   * one where a row makes it unavailable, and the selection starts a submission with the producer selection's code,
   * state and date.
   */
  @Test
  void productSelectionOffersTheAvailableProductsAndStartsASubmission() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    AccountContact holder = account.addNewAccountContactOfType(ContactType.TC_COMPANY.get());
    ((Company) holder.getContact()).setName("Pinecrest Hardware");
    holder.getContact().getPrimaryAddress().setState((State) State.TC_CA.get());
    holder.addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    account.setPrimaryLocation(account.newLocation());
    ProducerCode code = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    code.setCode("PSEL" + System.nanoTime());
    code.setOrganization((OrganizationCoreExt) bundle.add(OrganizationCoreExt.finder.findCarrierOrganization()));
    // The code is put on the account so setForCurrentUserAndAccount can choose it below.
    account.addProducerCode(code);
    bundle.commit();

    bundle = new EntityBundleImpl();
    account = (Account) bundle.add(account);
    ProducerSelection producer = (ProducerSelection) bundle.newBeanInstance(ProducerSelection.TYPE.get());
    // Fills the producer selection's code, state and default effective date from the current user
    // and the account; the code is checked right after.
    InternalMethods.asProducerSelectionInternal(producer).setForCurrentUserAndAccount(account);
    assertEquals(code, producer.getProducerCode());
    PolicyProductRoot root = (PolicyProductRoot) bundle.newBeanInstance(PolicyProductRoot.TYPE.get());
    root.setAccount(account);
    root.setProducerCode(producer.getProducerCode());
    // The root carries the producer's state. The lookup row below is keyed on the same state, so
    // the row applies to this query.
    root.setState(producer.getState());
    // GregorianCalendar months start at 0, so this is 1 January 2100. The row makes ExampleBOP
    // unavailable from then on but not at the default date.
    Date unavailableFrom = new GregorianCalendar(2100, 0, 1).getTime();
    // A separate bundle lets the row be committed and later deleted without touching the bundle
    // that holds the root.
    EntityBundleImpl rows = new EntityBundleImpl();
    gw.pc.productmodel.entity.ProductLookup row =
        (gw.pc.productmodel.entity.ProductLookup) gw.pc.productmodel.entity.ProductLookup.TYPE.newInstance(rows);
    row.setLookupTableCode("ProductLookup");
    row.setProductCode("ExampleBOP");
    row.setState(producer.getState());
    row.setStartEffectiveDate(unavailableFrom);
    row.setAvailability(AvailabilityType.TC_UNAVAILABLE.get());
    rows.commit();
    // The lookup caches are cleared after the row is committed so the manager reads it. The
    // finally block clears them again after the delete so later reads don't see the row.
    PCDependencies.getLookupTableManager().clearCaches();
    try {
      root.setEffDate(unavailableFrom);
      // At 1 January 2100 the row is in effect and no product is offered; at the default date the
      // one product, ExampleBOP, is.
      assertTrue(account.getAvailableProducts(root).isEmpty());
      root.setEffDate(producer.getDefaultPPEffDate());
      assertEquals(1, account.getAvailableProducts(root).size());
    } finally {
      rows = new EntityBundleImpl();
      rows.markForDelete(row);
      rows.commit();
      PCDependencies.getLookupTableManager().clearCaches();
    }

    ProductSelection[] untouched = account.getAvailableProducts(root).toArray(new ProductSelection[0]);
    // The offered selections passed on unchanged make createSubmissions return no submissions.
    assertEquals(0, SubmissionUtil.createSubmissions(untouched, account, producer, QuoteType.TC_FULL.get()).length);
    ProductSelection offer = account.getAvailableProduct(root, ProductLookup.getByCode("ExampleBOP"));
    // Selecting one offered product starts a submission. After commit it carries the producer
    // selection's date, code and state.
    PolicyPeriod period = offer.createSubmission(account, producer).getLatestPeriod();
    bundle.commit();
    assertEquals(producer.getDefaultPPEffDate(), period.getPeriodStart());
    assertEquals(code, period.getProducerCodeOfRecord());
    assertEquals("CA", period.getBaseState().getCode());
  }

  @Test
  void contactsAPeriodUsesAreCopiedToAnotherAccountWithTheirPendingUpdates() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account from = TestAccounts.newAccount(bundle);
    AccountContact holder = from.addNewAccountContactOfType(ContactType.TC_PERSON.get());
    holder.addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    PolicyPeriod period = TestLines.newPeriod(bundle);
    period.getPolicy().setAccount(from);
    // The policy's primary named insured creates an account contact role on the holder; the
    // pending update below targets that role.
    PolicyContactRole insured = period.addNewPolicyContactRoleForContact(holder.getContact(), gw.pc.contact.typekey.PolicyContactRole.TC_POLICYPRINAMEDINSURED.get());
    PendingAccountContactRoleUpdate update = (PendingAccountContactRoleUpdate) bundle.newBeanInstance(PendingAccountContactRoleUpdate.TYPE.get());
    update.setTargetAccountContactRole(insured.getAccountContactRole());
    bundle.commit();

    // as a rewrite to a new account does: the account contact and its role are cloned, the policy role points at the clone
    EntityBundleImpl rewrite = new EntityBundleImpl();
    Account to = TestAccounts.newAccount(rewrite);
    // Run in a fresh bundle with the period added to it, so the copies and the repointed policy
    // role live in that bundle.
    InternalMethods.asAccountInternal(to).copyAccountContactsReferencedByPeriod((PolicyPeriod) rewrite.add(period));
    // The primary named insured policy role is backed by a named-insured role on the copied
    // account contact.
    gw.pc.account.entity.AccountContactRole copy = to.getAccountContacts()[0].getRole(AccountContactRole.TC_NAMEDINSURED.get());
    assertEquals(holder.getContact(), copy.getAccountContact().getContact());
    // Adding the period again returns the bundle's version, whose policy role now points at the
    // copy.
    assertEquals(copy, ((PolicyPeriod) rewrite.add(period)).getPolicyContactRoles()[0].getAccountContactRole());
    // the pending update of the old role is copied onto the new one
    int copied = 0;
    // Counts the pending updates in the rewrite bundle that target the copy; exactly one must do
    // so.
    for (Object bean : rewrite.getBeansByRootType(PendingAccountContactRoleUpdate.TYPE.get())) {
      copied += copy.equals(((PendingAccountContactRoleUpdate) bean).getTargetAccountContactRole()) ? 1 : 0;
    }
    assertEquals(1, copied);
  }

  /** A new contact on an account contact is denormalized onto its roles, but not onto a zero-length role row (effective = expiration). */
  @Test
  void newContactSkipsAZeroLengthRoleRow() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    AccountContact holder = account.addNewAccountContactOfType(ContactType.TC_COMPANY.get());
    holder.addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    account.setPrimaryLocation(account.newLocation());
    ProducerCode code = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    code.setCode("ZL" + System.nanoTime());
    code.setOrganization((OrganizationCoreExt) bundle.add(OrganizationCoreExt.finder.findCarrierOrganization()));
    bundle.commit();
    PolicyPeriod period = account.createSubmission(new Date(), ProductLookup.getByCode("ExampleBOP"), code, PeriodFromExternalPopulatorInternal.NO_OP).getLatestPeriod();
    TestLines.quote(period);
    TestLines.bind(period);
    EntityBundleImpl edit = new EntityBundleImpl();
    // The unsliced primary named insured row is edited, so the dates are set on the stored row
    // itself.
    PolicyContactRole pni = (PolicyContactRole) edit.add(period.getPrimaryNamedInsured().getUnsliced());
    // Expiration equal to effective makes the row zero-length, the case the contact change must
    // skip.
    pni.setFieldValue(PolicyContactRole.EXPIRATIONDATE_DYNPROP.get(PolicyContactRole.TYPE.get()), pni.getEffectiveDate());
    edit.commit();
    // Captured before the contact is replaced, to show the denorm still points at it.
    Object oldContactID = holder.getContact().getID();
    EntityBundleImpl change = new EntityBundleImpl();
    ((AccountContact) change.add(holder)).setContact((Contact) change.newBeanInstance(Company.TYPE.get()));
    change.commit();
    // The zero-length row's contact denorm still holds the old contact's ID.
    assertEquals(oldContactID, ((Contact) ((PolicyContactRole) CommittedBeans.get(pni.getID())).getFieldValue(PolicyContactRole.CONTACTDENORM_PROP.get())).getID());
  }
}
