/*
 * Checks the note finder on committed notes of an account, its policies and its activities. Each
 * test builds notes with the note helper, which sets a level, a body and an optional authoring
 * date, and commits them. Searches use criteria that the criteria helper makes in a fresh bundle
 * and scopes to the account. The tests cover a note from an activity landing on the activity's
 * account, text search, a date range with both sort orders, how setting the level fills or clears
 * the account and policy, and the security type filter. The list helper copies results so they can
 * be compared with List.of.
 */
package com.elnovio.pc.domain.note.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.domain.note.NoteFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.account.entity.Account;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.note.entity.NoteSearchCriteriaCoreExt;
import gw.pc.note.typekey.NoteSecurityTypeConstants;
import gw.pc.policy.entity.Policy;
import gw.pl.activity.entity.Activity;
import gw.pl.note.entity.Note;
import gw.pl.note.entity.NoteSearchCriteria;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Notes written on an account, its policy and its activities, found by the project's note finder. */
class NoteFinderImplTest {
  /**
   * Milliseconds in a day, 86,400,000; the long literal keeps 30 * DAY (2,592,000,000) from
   * overflowing int, whose limit is 2,147,483,647.
   */
  private static final long DAY = 24L * 60 * 60 * 1000;

  @BeforeEach
  void start() {
    TestAccounts.startAsSystemUser();
  }

  @Test
  void activityNoteLandsOnTheAccountAndIsFoundByAccountAndText() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    ActivityCoreExt activity = (ActivityCoreExt) bundle.newBeanInstance(Activity.TYPE.get());
    activity.setSubject("Call the insured");
    activity.setAccount(account);
    // Made from the activity, the note is expected on the activity's account with the activity as
    // its link, as the assertions below check.
    NoteCoreExt note = (NoteCoreExt) activity.newNote();
    note.setSubject("Call");
    note.setBody("Insured asked for a callback");
    bundle.commit();

    assertEquals(account, note.getLevel());
    assertEquals(activity, note.getActivity());
    // A new note defaults to unrestricted security and no topic.
    assertEquals(NoteSecurityTypeConstants.TC_UNRESTRICTED.get(), note.getSecurityType());
    assertNull(note.getTopic());
    NoteFinder finder = PCDependencies.getNoteFinder();
    assertEquals(List.of(note), list(finder.findNotesByAccount(account)));
    NoteSearchCriteriaCoreExt criteria = criteria(account);
    // The text is matched within the body, which holds "Insured"; the subject "Call" does not.
    criteria.setText("Insured");
    assertEquals(List.of(note), list(finder.findNotesByCriteria(criteria)));
    criteria.setText("nothing like it");
    assertEquals(List.of(), list(finder.findNotesByCriteria(criteria)));
  }

  @Test
  void dateRangeTestsTheAuthoringDateElseTheCreateTimeAndSortsByDate() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    // Authored 1, 10 and 30 days back, plus one with no authoring date, whose create time is the
    // commit.
    Note recent = note(bundle, account, new Date(System.currentTimeMillis() - DAY));
    Note older = note(bundle, account, new Date(System.currentTimeMillis() - 10 * DAY));
    note(bundle, account, new Date(System.currentTimeMillis() - 30 * DAY));
    Note undated = note(bundle, account, null);
    bundle.commit();

    NoteSearchCriteriaCoreExt criteria = criteria(account);
    // The range runs from 15 days back to a day ahead: the 1- and 10-day notes fall inside, the
    // 30-day note falls outside, and the undated note qualifies by its create time.
    criteria.setDateFrom(new Date(System.currentTimeMillis() - 15 * DAY));
    criteria.setDateTo(new Date(System.currentTimeMillis() + DAY));
    criteria.setSortAscending(true);
    // Ascending puts the undated note before the dated ones and descending puts it after them, so
    // its place in the order does not follow its create time.
    assertEquals(List.of(undated, older, recent), list(PCDependencies.getNoteFinder().findNotesByCriteria(criteria)));
    criteria.setSortAscending(false);
    assertEquals(List.of(recent, older, undated), list(PCDependencies.getNoteFinder().findNotesByCriteria(criteria)));
  }

  @Test
  void levelFillsTheParentsAndMovingUpClearsThePolicy() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    Policy policy = (Policy) bundle.newBeanInstance(Policy.TYPE.get());
    policy.setAccount(account);
    NoteCoreExt onPolicy = note(bundle, policy, null);
    NoteCoreExt moved = note(bundle, policy, null);
    // Set on the policy first, then moved up to the account.
    moved.setLevel(account);
    Policy otherPolicy = (Policy) bundle.newBeanInstance(Policy.TYPE.get());
    otherPolicy.setAccount(account);
    note(bundle, otherPolicy, null);
    bundle.commit();

    assertEquals(policy, onPolicy.getLevel());
    assertEquals(account, onPolicy.getAccount());
    // Moving the level to the account clears the note's policy.
    assertNull(moved.getPolicy());
    assertEquals(account, moved.getLevel());
    assertEquals(List.of(onPolicy), list(PCDependencies.getNoteFinder().findNotesByPolicy(policy)));
    NoteSearchCriteriaCoreExt criteria = criteria(account);
    // The account alone finds three notes: onPolicy, moved and the other policy's note.
    assertEquals(3, list(PCDependencies.getNoteFinder().findNotesByCriteria(criteria)).size());
    // the policy's notes and the account's own, not those of the account's other policy
    criteria.setPolicy(policy);
    assertEquals(Set.of(onPolicy, moved), new HashSet<Object>(list(PCDependencies.getNoteFinder().findNotesByCriteria(criteria))));
  }

  @Test
  void securityTypeFilterAlsoHoldsForTheAccountsOwnNotes() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    NoteCoreExt open = note(bundle, account, null);
    NoteCoreExt sensitive = note(bundle, account, null);
    sensitive.setSecurityType(NoteSecurityTypeConstants.TC_SENSITIVE.get());
    bundle.commit();

    NoteSearchCriteriaCoreExt criteria = criteria(account);
    // Only unrestricted notes pass, so the account's own sensitive note is dropped.
    criteria.setSecurityTypes(new Object[]{NoteSecurityTypeConstants.TC_UNRESTRICTED.get()});
    assertEquals(List.of(open), list(PCDependencies.getNoteFinder().findNotesByCriteria(criteria)));
  }

  private static NoteCoreExt note(Bundle bundle, Object level, Date authored) {
    NoteCoreExt note = (NoteCoreExt) bundle.newBeanInstance(Note.TYPE.get());
    // The level arrives as Object so both an Account and a Policy can be passed; the cast throws
    // for any other non-null object.
    note.setLevel((com.elnovio.pc.domain.linkedobject.LinkedObjectContainer) level);
    // The body carries the date's text, giving "Note null" for an undated note.
    note.setBody("Note " + authored);
    note.setAuthoringDate(authored);
    return note;
  }

  private static NoteSearchCriteriaCoreExt criteria(Account account) {
    // Each criteria object lives in a bundle of its own, apart from the notes it searches.
    NoteSearchCriteriaCoreExt criteria = (NoteSearchCriteriaCoreExt) new EntityBundleImpl().newBeanInstance(NoteSearchCriteria.TYPE.get());
    criteria.setAccount(account);
    return criteria;
  }

  @SuppressWarnings("unchecked")
  private static <T> List<T> list(Iterable<?> result) {
    List<T> list = new ArrayList<T>();
    for (Object o : result) {
      list.add((T) o);
    }
    return list;
  }
}
