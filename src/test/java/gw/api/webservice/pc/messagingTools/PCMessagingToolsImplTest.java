/*
 * Replaces the messaging configuration with three destinations, 80, 81 and 82, each registered for
 * the ResyncAccount event and each adding the messages it receives to its own list. It then asks
 * the service to resync a new account for destination 80 and for destination 82. Only destination
 * 80 may receive a message: one ResyncAccount message for that account. An unknown account number
 * must raise BadIdentifierException.
 */
package gw.api.webservice.pc.messagingTools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.messaging.config.DestinationConfig;
import com.elnovio.pl.system.integration.messaging.config.MessagingConfiguration;

import gw.api.webservice.exception.BadIdentifierException;
import gw.pc.account.entity.Account;
import gw.pc.messaging.entity.MessageCoreExt;
import gw.pl.messaging.entity.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The messaging web service, called as a client of the in-process service calls it. */
class PCMessagingToolsImplTest {
  @Test
  void resyncAccountSendsAResyncMessageToThatAccountDestinationOnly() throws Exception {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    bundle.commit();
    // Each destination's handler appends to one of these lists, and the lists are checked only
    // after the original configuration is back.
    List<Message> accounts = new ArrayList<Message>();
    List<Message> others = new ArrayList<Message>();
    List<Message> contacts = new ArrayList<Message>();
    MessagingConfiguration configuration = PLDependencies.getMessagingConfiguration();
    // The configuration is swapped just before the service is created, and the finally block
    // restores it, so other tests keep the original destinations even when a call here throws.
    PLDependencies.setMessagingConfiguration(new MessagingConfiguration(
        new DestinationConfig(80, "Accounts", null, (message, payload) -> accounts.add(message), "ResyncAccount"),
        new DestinationConfig(81, "Other accounts", "Account", (message, payload) -> others.add(message), "ResyncAccount"),
        new DestinationConfig(82, "Contacts", "Contact", (message, payload) -> contacts.add(message), "ResyncAccount")));
    try {
      PCMessagingToolsImpl tools = new PCMessagingToolsImpl();
      tools.resyncAccount(80, account.getAccountNumber());
      // a destination ordered by contacts has no accounts to resync
      tools.resyncAccount(82, account.getAccountNumber());
      assertThrows(BadIdentifierException.class, () -> tools.resyncAccount(80, "no such account"));
    } finally {
      PLDependencies.setMessagingConfiguration(configuration);
    }
    // Exactly one message in all: one from the call for 80, none from the call for 82, and none at
    // 81, which neither call names.
    assertEquals(1, accounts.size());
    assertEquals("ResyncAccount", accounts.get(0).getEventName());
    // The message is cast to MessageCoreExt to read the account it is tied to, which must be the
    // account created above.
    assertEquals(account.getID(), ((MessageCoreExt) accounts.get(0)).getAccount().getID());
    assertTrue(others.isEmpty());
    assertTrue(contacts.isEmpty());
  }
}
