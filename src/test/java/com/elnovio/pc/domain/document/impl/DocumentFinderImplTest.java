/*
 * Exercises documents attached to an account, a policy or a policy period, their content in the
 * document source, and the document finder from PCDependencies. Each test saves its entities in a
 * bundle, commits, and then searches either through the finder or through a criteria bean made in
 * a fresh bundle. The helpers create a named document at a level with an optional modified date,
 * and copy an Iterable result into a list, or into a set where result order is not asserted.
 */
package com.elnovio.pc.domain.document.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.domain.document.DocumentFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.web.document.DocumentsHelper;
import gw.pc.account.entity.Account;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.document.entity.DocumentSearchCriteriaCoreExt;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.UserContact;
import gw.pl.document.entity.Document;
import gw.pl.document.entity.DocumentSearchCriteria;
import gw.pl.persistence.core.Bundle;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Documents kept on an account or policy, their content in the server's document store, found by the project's finder,
 * by their author's name too.
 */
class DocumentFinderImplTest {
  /**
   * Milliseconds in one day (86,400,000), used to place modified dates and search bounds relative
   * to now.
   */
  private static final long DAY = 24L * 60 * 60 * 1000;

  /**
   * Runs before each test, so every test starts as the system user, even after the author test has
   * set the service token to another user.
   */
  @BeforeEach
  void start() {
    TestAccounts.startAsSystemUser();
  }

  @Test
  void accountDocumentIsStoredFoundAndDeleted() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    DocumentCoreExt document = document(bundle, account, "Loss runs", null);
    // The two bytes are written as content before the commit; the call reports success with true.
    assertTrue(document.addDocumentToDocumentSource(new ByteArrayInputStream(new byte[] {1, 2})));
    bundle.commit();

    assertTrue(document.documentContentExistsForThis());
    DocumentFinder finder = PCDependencies.getDocumentFinder();
    assertEquals(List.of(document), list(finder.findDocumentsByAccount(account)));
    // Given an object that is not search criteria, performDBSearch returns null.
    assertNull(((DocumentFinderImpl) finder).performDBSearch("not criteria"));

    // Deleting the document drops it from the account search, yet its content stays in the source
    // until removeDocumentFromDocumentSource is called.
    DocumentsHelper.deleteDocument(document);
    assertEquals(List.of(), list(finder.findDocumentsByAccount(account)));
    assertTrue(document.removeDocumentFromDocumentSource());
    assertFalse(document.documentContentExistsForThis());
  }

  @Test
  void criteriaMatchNameOrIDAndTheModifiedDateElseTheCreateTime() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    // Modified one day ago, inside the window that opens 15 days back.
    DocumentCoreExt recent = document(bundle, account, "Quote letter", new Date(System.currentTimeMillis() - DAY));
    // Modified 30 days ago, before the window opens, so the search must not return it.
    document(bundle, account, "Quote draft", new Date(System.currentTimeMillis() - 30 * DAY));
    // This document has no modified date and is still expected in the results, so its create time
    // at commit, which falls inside the window, is used instead.
    DocumentCoreExt neverModified = document(bundle, account, "Quote copy", null);
    // Binder's name lacks Quote; only its DocUID carries it.
    DocumentCoreExt binder = document(bundle, account, "Binder", null);
    binder.setDocUID("Quote-7");
    document(bundle, account, "Invoice", null);
    bundle.commit();

    DocumentSearchCriteriaCoreExt criteria = (DocumentSearchCriteriaCoreExt) new EntityBundleImpl().newBeanInstance(DocumentSearchCriteria.TYPE.get());
    criteria.setAccount(account);
    criteria.setNameOrID("Quote");
    criteria.setDateFrom(new Date(System.currentTimeMillis() - 15 * DAY));
    criteria.setDateTo(new Date(System.currentTimeMillis() + DAY));
    // With Quote as the text, the two names starting with Quote whose dates are in the window
    // match, while Binder's ID Quote-7 does not match this shorter text.
    assertEquals(Set.of(recent, neverModified), set(PCDependencies.getDocumentFinder().searchForDocuments(criteria)));
    criteria.setNameOrID("Quote-7");
    // The whole ID Quote-7 finds Binder alone.
    assertEquals(Set.of(binder), set(PCDependencies.getDocumentFinder().searchForDocuments(criteria)));
  }

  @Test
  void policyLevelDocumentCarriesTheAccountAndIsFoundByPolicy() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    Policy policy = (Policy) bundle.newBeanInstance(Policy.TYPE.get());
    policy.setAccount(account);
    DocumentCoreExt onPolicy = document(bundle, policy, "Declarations", null);
    DocumentCoreExt onAccount = document(bundle, policy, "Application", null);
    // Created at the policy's level and then moved to the account's level.
    onAccount.setLevel(account);
    bundle.commit();

    assertEquals(policy, onPolicy.getLevel());
    // A policy-level document still carries the policy's account.
    assertEquals(account, onPolicy.getAccount());
    assertEquals(account, onAccount.getLevel());
    // The policy search finds only the document left on the policy, while the account search finds
    // both.
    assertEquals(List.of(onPolicy), list(PCDependencies.getDocumentFinder().findDocumentsByPolicy(policy)));
    assertEquals(Set.of(onPolicy, onAccount), set(PCDependencies.getDocumentFinder().findDocumentsByAccount(account)));
    // the account's own entry among the related-to choices drops the narrowing of an earlier choice
    DocumentSearchCriteriaCoreExt criteria = (DocumentSearchCriteriaCoreExt) new EntityBundleImpl().newBeanInstance(DocumentSearchCriteria.TYPE.get());
    criteria.setAccount(account);
    criteria.setRelatedTo(policy);
    // Related to the policy, the search is narrowed to that policy's document.
    assertEquals(List.of(onPolicy), list(criteria.performSearch()));
    criteria.setRelatedTo(account);
    assertEquals(Set.of(onPolicy, onAccount), set(criteria.performSearch()));
  }

  @Test
  void choosingTheAccountAfterAPolicyPeriodAsRelatedToFindsTheAccountsDocumentsOutsideThatPeriod() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    Policy policy = (Policy) bundle.newBeanInstance(Policy.TYPE.get());
    policy.setAccount(account);
    PolicyPeriod period = (PolicyPeriod) bundle.newBeanInstance(PolicyPeriod.TYPE.get());
    // The period is tied to the policy and given an end date through raw field values.
    period.setFieldValue(PolicyPeriod.POLICY_PROP.get(), policy);
    period.setFieldValue(PolicyPeriod.PERIODEND_PROP.get(), new Date());
    DocumentCoreExt onPeriod = document(bundle, period, "Quote", null);
    DocumentCoreExt onAccount = document(bundle, account, "Application", null);
    bundle.commit();

    DocumentSearchCriteriaCoreExt criteria = (DocumentSearchCriteriaCoreExt) new EntityBundleImpl().newBeanInstance(DocumentSearchCriteria.TYPE.get());
    criteria.setAccount(account);
    criteria.setRelatedTo(period);
    // Related to the period, only the period's document is found.
    assertEquals(List.of(onPeriod), list(criteria.performSearch()));
    criteria.setRelatedTo(account);
    // Choosing the account afterwards returns the account's own document as well.
    assertEquals(Set.of(onPeriod, onAccount), set(criteria.performSearch()));
  }

  @Test
  void aDocumentAUserWritesIsFoundByTheUsersName() {
    EntityBundleImpl users = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(users);
    UserCoreExt writer = (UserCoreExt) users.newBeanInstance(User.TYPE.get());
    UserContact contact = (UserContact) users.newBeanInstance(UserContact.TYPE.get());
    contact.setFirstName("Tina");
    contact.setLastName("Tern");
    writer.setContact(contact);
    writer.setUserType(UserType.TC_OTHER.get());
    users.commit();
    // Makes the writer the current user by setting an authenticated token for the writer's ID, so
    // the document created next is recorded with that user.
    PLDependencies.getCommonDependencies().setServiceToken(PLDependencies.getServiceTokenManager().createAuthenticatedToken(writer.getID()));
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The account was committed in the users bundle, so it is added to the new bundle before the
    // document is created for it.
    DocumentCoreExt letter = (DocumentCoreExt) DocumentsHelper.createDocumentCreationInfo((Account) bundle.add(account)).getDocument();
    letter.setName("Letter");
    bundle.commit();
    // Switches back to the system user before the search.
    TestAccounts.startAsSystemUser();

    DocumentSearchCriteriaCoreExt criteria = (DocumentSearchCriteriaCoreExt) new EntityBundleImpl().newBeanInstance(DocumentSearchCriteria.TYPE.get());
    criteria.setAccount(account);
    // Tina is the first name on the writer's user contact, and the author search finds the letter
    // by it.
    criteria.setAuthor("Tina");
    assertEquals(List.of(letter), list(PCDependencies.getDocumentFinder().searchForDocuments(criteria)));
  }

  /**
   * The level is cast to LinkedObjectContainer, so callers pass an account, policy or period; a
   * null modified date leaves the date unset.
   */
  private static DocumentCoreExt document(Bundle bundle, Object level, String name, Date modified) {
    DocumentCoreExt document = (DocumentCoreExt) bundle.newBeanInstance(Document.TYPE.get());
    document.setLevel((com.elnovio.pc.domain.linkedobject.LinkedObjectContainer) level);
    document.setName(name);
    document.setDateModified(modified);
    return document;
  }

  private static Set<Object> set(Iterable<?> result) {
    return new HashSet<Object>(list(result));
  }

  private static List<Object> list(Iterable<?> result) {
    List<Object> list = new ArrayList<Object>();
    for (Object o : result) {
      list.add(o);
    }
    return list;
  }
}
