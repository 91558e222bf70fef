/*
 * Exercises the web session's recent lists. Accounts, policies and jobs, and contacts added in one
 * session must come back, most recent first, in a new session that the session factory makes for
 * the same user. SessionItemSet is also checked on its own: its capacity, its least-recently-used
 * eviction and its read-only iterator, along with the rules for building job items and contact
 * labels. A third test switches the service token to another user to show that sessions and
 * navigation belong to each user, then switches back.
 */
package com.elnovio.pc.web.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.web.WebTestJobs;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.pc.account.entity.Account;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Submission;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Person;

import java.util.Iterator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The web session's recent accounts, policies and jobs and contacts: kept in the user's settings for the next session. */
class PCWebSessionTest {
  @BeforeAll
  static void start() {
    // The server is started once for the class, as the system user, and every test here uses that
    // user's session.
    WebTestJobs.start();
  }

  @Test
  void recentListsComeBackInTheNextSession() {
    // The bound submission is listed as a policy once its period gets a policy number; the draft
    // is added as a job.
    Job first = WebTestJobs.submission(PolicyPeriodStatus.TC_BOUND.get(), null);
    Job second = WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null);
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = bundle.add(first.getSelectedVersion());
    // The policy number is made unique from the job id, since policy items are keyed by it.
    period.setPolicyNumber("RL-" + first.getID().getValue());
    // An insured name containing the pipe character checks that the name passes into the label
    // unchanged.
    period.setPrimaryInsuredName("Smith | Jones");
    bundle.commit();
    Account a = first.getPolicy().getAccount();
    Account b = second.getPolicy().getAccount();
    PCWebSession session = (PCWebSession) PLDependencies.getWebController().getSession();
    session.getAccountList().add(a);
    session.getAccountList().add(b);
    // Adding a again moves it to the front instead of listing it twice, so the next session shows
    // a, then b.
    session.getAccountList().add(a);
    session.getPolicyAndJobList().add(second);
    session.getPolicyAndJobList().add(period);
    session.getContactList().add(b.getAccountHolderContact());

    // A new session from the factory must rebuild the lists from what the first session kept.
    PCWebSession next = (PCWebSession) new PCWebSessionFactoryImpl().getOrCreateWebSession(null);
    assertEquals(a.getAccountNumber(), next.getAccountList().getAccountSummaries()[0].getAccountNumber());
    assertEquals(b.getAccountNumber(), next.getAccountList().getAccountSummaries()[1].getAccountNumber());
    assertEquals("Web Holder", next.getAccountList().getAccountSummaries()[0].getAccountHolderName());
    SessionItem[] items = next.getPolicyAndJobList().getItems();
    assertEquals(period.getPolicyNumber(), items[0].getKey());
    assertEquals("PolicyFileForward", items[0].getDestination().getLocationName());
    // The expected label is the display key with the policy number and the insured name as its
    // bracketed arguments.
    assertEquals("Java.PolicySessionItem.Label [" + period.getPolicyNumber() + ", Smith | Jones]", items[0].getLabel());
    // Job items are keyed by the job's id as text, and their destination gets the job itself as
    // its only argument.
    assertEquals(String.valueOf(second.getID().getValue()), items[1].getKey());
    assertArrayEquals(new Object[]{second}, items[1].getDestination().getArguments());
    assertEquals("Java.JobSessionItem.SubmissionLabel [null, Web Holder, Submission]", items[1].getLabel());
    ContactInfo contact = next.getContactList().getItems()[0];
    assertEquals("Web Holder", contact.getLabel());
    // A contact item converts back to the same contact it was made from.
    assertEquals(b.getAccountHolderContact(), contact.convertToContact());
  }

  @Test
  void itemSetsKeepTheMostRecentlyUsedAndItemsNeedTheirBeans() {
    // With a capacity of two, the third distinct item forces one out.
    SessionItemSet set = new SessionItemSet(2);
    JobSessionItem one = new JobSessionItem(WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null));
    JobSessionItem two = new JobSessionItem(WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null));
    JobSessionItem three = new JobSessionItem(WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null));
    set.add(one);
    set.add(two);
    // Re-adding one marks it as most recently used, so two becomes the oldest.
    set.add(one);
    set.add(three);
    // two was used least recently, so it went
    assertFalse(set.contains(two));
    assertSame(three, set.getMostRecentItem());
    Iterator<SessionItem> recent = set.getMostRecentIterator();
    assertSame(three, recent.next());
    assertSame(one, recent.next());
    assertFalse(recent.hasNext());
    // The iterator is read-only, so removing through it throws.
    assertThrows(UnsupportedOperationException.class, recent::remove);

    // A job item made from an id string that matches no job is refused.
    assertThrows(IllegalArgumentException.class, () -> new JobSessionItem("999999999"));
    Job unsaved = (Job) new EntityBundleImpl().newBeanInstance(Submission.TYPE.get());
    // A job that was never committed can't back an item either, and the error raised is one meant
    // to be shown to the user.
    assertThrows(UserDisplayableException.class, () -> new JobSessionItem(unsaved));
    EntityBundleImpl bundle = new EntityBundleImpl();
    Person person = (Person) bundle.newBeanInstance(Person.TYPE.get());
    person.setFirstName("Ann");
    person.setLastName("Lee");
    bundle.commit();
    assertEquals("Ann Lee", new ContactInfo(person).getLabel());
    // Contact items compare by key alone, so one with the same key and a different label is equal.
    assertTrue(new ContactInfo(person).equals(new ContactInfo(ContactInfo.getKeyForContact(person), "other")));
  }

  @Test
  void anotherUserOnTheServerGetsHisOwnSession() {
    User system = PLDependencies.getCommonDependencies().getCurrentUser();
    Job job = WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null);
    ((PCWebSession) PLDependencies.getWebController().getSession()).getPolicyAndJobList().add(job);
    // Opening the job's page pushes it onto the system user's navigation stack, which is checked
    // again once that user is back.
    Location page = new JobSessionItem(job).getDestination().go();
    EntityBundleImpl bundle = new EntityBundleImpl();
    UserCoreExt other = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    // The other user is set as internal and typed as underwriter before a token is made for it.
    other.setExternalUser(false);
    other.setUserType(UserType.TC_UNDERWRITER.get());
    bundle.commit();
    PLDependencies.getCommonDependencies().setServiceToken(PLDependencies.getServiceTokenManager().createAuthenticatedToken(other.getID()));
    try {
      // The new user starts with an empty list, not with the job the system user added.
      assertEquals(0, ((PCWebSession) PLDependencies.getWebController().getSession()).getPolicyAndJobList().size());
      // nor the first user's pages
      assertNull(PLDependencies.getNavigator().getTopLocation());
    } finally {
      // The system user's token is restored in finally, so the last check and later tests run as
      // that user.
      PLDependencies.getCommonDependencies().setServiceToken(PLDependencies.getServiceTokenManager().createAuthenticatedToken(system.getID()));
    }
    // Back as the system user, the page opened earlier is still on top of the current frame.
    assertSame(page, PLDependencies.getNavigator().getCurrentFrame().pop());
  }
}
