/*
 * Swaps the application's messaging configuration for destinations whose send callbacks only
 * collect each message into a list. It then runs commits or tool calls under that configuration,
 * puts the previous configuration back in a finally block, and asserts on the collected messages.
 * The helper sent wraps that pattern for a single destination with id 70. The root entity test
 * instead calls PCEventGenerator directly on a hand-built list of event descriptors and compares
 * account IDs through ids.
 */
package com.elnovio.pc.system.integration.messaging.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.messaging.config.DestinationConfig;
import com.elnovio.pl.system.integration.messaging.config.MessagingConfiguration;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.api.webservice.pc.messagingTools.PCMessagingToolsImpl;
import gw.pc.account.entity.Account;
import gw.pc.messaging.entity.MessageCoreExt;
import gw.pl.activity.entity.Activity;
import gw.pl.contact.entity.Person;
import gw.pl.messaging.entity.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Events raised on commit, turned into messages by the application's message generator and sent. */
class PCMessageGeneratorImplTest {
  @Test
  void committedAccountEventsBecomeMessagesOfTheListeningDestinationLinkedToTheAccount() {
    TestAccounts.startAsSystemUser();
    List<Message> sent = new ArrayList<Message>();
    List<Message> other = new ArrayList<Message>();
    // Kept so the finally block can restore it; without that, later tests would keep sending into
    // this test's lists.
    MessagingConfiguration configuration = PLDependencies.getMessagingConfiguration();
    // Destination 70 listens to AccountAdded and AccountReviewed, destination 71 only to
    // ActivityAdded, so account commits must reach the first list and leave the second one empty.
    PLDependencies.setMessagingConfiguration(new MessagingConfiguration(
        new DestinationConfig(70, "Accounts", null, (message, payload) -> sent.add(message), "AccountAdded", "AccountReviewed"),
        new DestinationConfig(71, "Other", null, (message, payload) -> other.add(message), "ActivityAdded")));
    try {
      EntityBundleImpl bundle = new EntityBundleImpl();
      Account account = TestAccounts.newAccount(bundle);
      // This first commit raises AccountAdded for the new account, the first of the two expected
      // messages.
      bundle.commit();
      EntityBundleImpl next = new EntityBundleImpl();
      // The committed account is added to a fresh bundle so the event can be raised on it by hand
      // and sent with the next commit.
      next.add(account).addEvent("AccountReviewed");
      next.commit();
    } finally {
      PLDependencies.setMessagingConfiguration(configuration);
    }
    assertEquals(2, sent.size());
    assertEquals(Arrays.asList("AccountAdded", "AccountReviewed"), Arrays.asList(sent.get(0).getEventName(), sent.get(1).getEventName()));
    for (Message message : sent) {
      assertEquals(70, message.getDestinationID().intValue());
      // The message root and the account linked to the message must be the same entity.
      assertEquals(message.getMessageRoot().getID(), ((MessageCoreExt) message).getAccount().getID());
    }
    assertTrue(other.isEmpty());
  }

  @Test
  void rootEntitiesAreTheCommittedAccountsOfTheEventsInIdOrder() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account first = TestAccounts.newAccount(bundle);
    Account second = TestAccounts.newAccount(bundle);
    bundle.commit();
    EntityBundleImpl next = new EntityBundleImpl();
    // The unsaved account lives only in the uncommitted bundle, as does the activity, so neither
    // may appear among the roots. The expected list also takes first's ID to sort before second's.
    Account unsaved = TestAccounts.newAccount(next);
    Activity activity = (Activity) next.newBeanInstance(Activity.TYPE.get());
    // Second is listed before first, so an order matching the assertion can only come from sorting
    // by ID, not from event order.
    List<EventDescriptor> events = Arrays.asList(new EventDescriptor("AccountChanged", second, second),
        new EventDescriptor("AccountAdded", unsaved, unsaved), new EventDescriptor("ActivityAdded", activity, activity),
        new EventDescriptor("AccountChanged", first, first));
    assertEquals(Arrays.asList(first.getID(), second.getID()), ids(new PCEventGenerator().getReferencedRootEntities(events)));
  }

  @Test
  void aResyncSendsOnlyTheResyncEventAndAMergeRemovesTheMergedAccount() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account kept = TestAccounts.newAccount(bundle);
    Account merged = TestAccounts.newAccount(bundle);
    bundle.commit();
    // The destination also listens to AccountChanged, yet the resync must send only its own event.
    List<Message> sent = sent(null, () -> new PCMessagingToolsImpl().resyncAccount(70, kept.getAccountNumber()),
        "AccountChanged", "ResyncAccount");
    assertEquals(List.of("ResyncAccount"), sent.stream().map(Message::getEventName).toList());
    // Listening only to AccountRemoved, the destination gets one message whose root is the merged
    // account, not the kept one.
    sent = sent(null, () -> kept.mergeWithAccount(merged), "AccountRemoved");
    assertEquals(List.of(merged.getID()), sent.stream().map(message -> message.getMessageRoot().getID()).toList());
  }

  @Test
  void aChangedContactIsTheContactOfItsMessage() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    Person person = (Person) bundle.newBeanInstance(Person.TYPE.get());
    person.setLastName("Delgado");
    bundle.commit();
    // Contact is the primary entity name here; the change is made in a second bundle on the
    // committed person and raises PersonChanged.
    List<Message> sent = sent("Contact", () -> {
      EntityBundleImpl next = new EntityBundleImpl();
      ((Person) next.add(person)).setLastName("Delgado-Ruiz");
      next.commit();
    }, "PersonChanged");
    assertEquals(person.getID(), ((MessageCoreExt) sent.get(0)).getContact().getID());
  }

  /** The messages a destination (id 70) with the primary entity, listening to the events, is sent while the job runs. */
  private static List<Message> sent(String primaryEntityName, Runnable job, String... events) {
    List<Message> sent = new ArrayList<Message>();
    MessagingConfiguration configuration = PLDependencies.getMessagingConfiguration();
    PLDependencies.setMessagingConfiguration(new MessagingConfiguration(
        new DestinationConfig(70, "Destination", primaryEntityName, (message, payload) -> sent.add(message), events)));
    try {
      job.run();
    } finally {
      // Restored even when the job throws, so the returned list holds only what was sent while the
      // job ran.
      PLDependencies.setMessagingConfiguration(configuration);
    }
    return sent;
  }

  private static List<Object> ids(Iterable<?> accounts) {
    List<Object> ids = new ArrayList<Object>();
    for (Object account : accounts) {
      // Every element must be an Account; anything else fails this cast with ClassCastException.
      ids.add(((Account) account).getID());
    }
    return ids;
  }
}
