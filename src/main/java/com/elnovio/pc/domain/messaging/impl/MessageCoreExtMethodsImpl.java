/*
 * Adds retry scheduling to a message and links it to a policy period, an account and a contact.
 * reportError records the error and schedules a retry task. setMessageRoot runs the base logic and
 * then derives the links from the root. getPrimaryObjectKey returns the stored account link.
 */
package com.elnovio.pc.domain.messaging.impl;

import com.elnovio.pc.domain.messaging.gen.MessageCoreExtMethodsStub;
import com.elnovio.pc.system.integration.messaging.events.PCEventGenerator;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IEntityType;
import gw.pc.account.entity.Account;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pl.contact.entity.Contact;
import gw.pl.messaging.entity.Message;
import gw.pl.messaging.typekey.ErrorCategory;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;

public class MessageCoreExtMethodsImpl extends MessageCoreExtMethodsStub implements MessageCoreExtInternalMethods
{

  public MessageCoreExtMethodsImpl(Message owner) {
    super(owner);
  }

public void reportError(ErrorCategory error, long retryInterval) {
  getOwner().reportError(error);
  // retryInterval is in seconds, so 30 gives a time 30,000 ms from now. Zero gives the current
  // time and a negative value gives a past time.
  Date retryTime = new Date(System.currentTimeMillis() + retryInterval * 1000);
  InternalMethods.asMessageInternal(getOwner()).setRetryTime(retryTime);
  // The task is keyed by the owner's ID value, so the owner must already have an ID.
  PLDependencies.getQPlexor().createRetryTask(getOwner().getID().getValue(), retryTime);
}

@Override
public boolean canRetry() {
  return true;
}

public Key getPrimaryObjectKey(SuperMethodInvoker<Key> superInvoker) {
  // Skips the base implementation and returns the account ID stored by setMessageRoot, or null if
  // none was stored.
  return getAccountID();
}


   public void setMessageRoot(SuperMethodInvoker<Void> superInvoker, KeyableBean root) {
    superInvoker.invoke(new Object[]{root});
    // The type is looked up before the null check, with 0 standing in for a missing destination
    // ID.
    IEntityType type = PLDependencies.getMessagingHelper().getPrimaryObjectType(getOwner().getDestinationID() == null ? 0 : getOwner().getDestinationID().intValue());

    if (root == null) {
      return;
    }

    // An existing policy period is never replaced. A workflow root contributes its own period's
    // ID.
    if (getPolicyPeriod() == null) {
      if (PolicyPeriod.class.isAssignableFrom(root.getClass())) {
        setPolicyPeriodID(root.getID());
      } else if (PolicyPeriodWorkflow.class.isAssignableFrom(root.getClass())) {
        setPolicyPeriodID(com.elnovio.pc.system.internal.InternalMethods.internal((PolicyPeriodWorkflow) root).getPolicyPeriodID());
      }
    }
    Account referencedAccount = PCEventGenerator.getReferencedAccount(root);
    if (referencedAccount != null) {
      setAccountID(referencedAccount.getID());
    }
    if ((root instanceof Contact) && (Contact.TYPE.get().isAssignableFrom(type))) {
      setContactID(root.getID());
    }
  }


}
