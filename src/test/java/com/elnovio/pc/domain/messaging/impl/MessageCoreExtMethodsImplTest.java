/*
 * Checks the messaging extensions on messages built by the helper, which opens its own bundle,
 * adds the given root to a new message context and asks that context to create the message. A
 * message rooted at an account takes the account's ID as its primary object key, while one rooted
 * at an activity gets none. Reporting an error records the category and a retry time at least the
 * given number of seconds ahead. The QPlexor returns the message only among retries due by that
 * time.
 */
package com.elnovio.pc.domain.messaging.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.account.entity.Account;
import gw.pc.messaging.entity.MessageContextCoreExt;
import gw.pc.messaging.entity.MessageCoreExt;
import gw.pc.messaging.typekey.ErrorCategoryConstants;
import gw.pl.activity.entity.Activity;
import gw.pl.messaging.entity.MessageContext;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;

import org.junit.jupiter.api.Test;

/** The application's rules on messages: ordering by account and retries after an error. */
class MessageCoreExtMethodsImplTest {
  @Test
  void aMessageIsOrderedByTheAccountItsRootLeadsTo() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    Activity activity = (Activity) bundle.newBeanInstance(Activity.TYPE.get());
    // Both roots are committed before the helper adds them into its separate bundle.
    bundle.commit();
    assertEquals(account.getID(), ((MessageCoreExtInternal) message(account)).getPrimaryObjectKey());
    // a root with no way to an account leaves the message without a primary object
    assertNull(((MessageCoreExtInternal) message(activity)).getPrimaryObjectKey());
  }

  @Test
  void anErrorSchedulesARetryAfterTheInterval() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    bundle.commit();
    MessageCoreExt message = message(account);
    // The message is committed in its own bundle before the error is reported on it.
    message.getBundle().commit();
    // Taken before reportError, so a 30-second interval must put the retry time at or after before
    // + 30000 ms.
    long before = System.currentTimeMillis();
    message.reportError(ErrorCategoryConstants.TC_CONTACT_ERROR.get(), 30);
    assertEquals(ErrorCategoryConstants.TC_CONTACT_ERROR.get(), message.getErrorCategory());
    assertTrue(message.getRetryTime().getTime() >= before + 30000);
    // Asking for retries due at the start instant finds none, since the retry lies at least 30
    // seconds later.
    assertTrue(PLDependencies.getQPlexor().takeDueRetries(new Date(before)).isEmpty());
    // Once the due time reaches the message's retry time, its ID value is among those returned.
    assertTrue(PLDependencies.getQPlexor().takeDueRetries(message.getRetryTime()).contains(message.getID().getValue()));
  }

  private static MessageCoreExt message(KeyableBean root) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    MessageContext context = (MessageContext) bundle.newBeanInstance(MessageContext.TYPE.get());
    context.setEventName("Test");
    context.setDestinationID(70);
    // The root is added into this bundle so the context can point at it.
    context.setRoot(bundle.add(root));
    return ((MessageContextCoreExt) context).createMessage("payload");
  }
}
