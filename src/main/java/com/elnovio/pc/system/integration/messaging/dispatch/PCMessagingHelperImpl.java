/*
 * Teaches the shared messaging helper about this product's primary objects. Account is the default
 * primary object, and contacts, policy periods and policies are the alternatives, each tied to a
 * link column on the message. An account is named by its account number in both directions, so a
 * name produced by getSafeOrderObjectName can be found again by findPrimaryObjectByName. Resyncs
 * are handled only for destinations whose primary object type is Account or a subtype, and for
 * them a resync event is queued on the account.
 */
package com.elnovio.pc.system.integration.messaging.dispatch;

import com.elnovio.commons.system.exception.MultipleMatchesException;
import com.elnovio.pc.domain.messaging.gen.MessageCoreExtMethodsStub;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.entity.ResyncEvent;
import com.elnovio.pl.system.exception.NoBatchServerException;
import com.elnovio.pl.system.exception.TimeoutException;
import com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelperImpl;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.messaging.entity.MessageCoreExt;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.contact.entity.Contact;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.ArgCheck;

import java.util.Arrays;
import java.util.List;

/**
 * Helper for Messaging.
 *
 *
 */
public class PCMessagingHelperImpl extends MessagingHelperImpl implements PCMessagingHelper {

  /*
   * (non-Javadoc)
   * 
   * @see com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelperImpl#getAlternativePrimaryObjectTypes()
   */
  @Override
  public List<IEntityType> getAlternativePrimaryObjectTypes() {
    // These are offered in addition to the default Account type returned below.
    return Arrays.asList(Contact.TYPE.get(), PolicyPeriod.TYPE.get(), Policy.TYPE.get());
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelperImpl#getDefaultPrimaryObjectType()
   */
  @Override
  public IEntityType getDefaultPrimaryObjectType() {
    return Account.TYPE.get();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelperImpl#getPrimaryObjectColumn(gw.entity.IEntityType)
   */
  @Override
  public ILinkPropertyInfo getPrimaryObjectColumn(IEntityType rootEntityType) {
    // Each supported root type maps to the message's link to that entity, and any other type,
    // including null, gets null.
    if (Account.TYPE.get().equals(rootEntityType)) {
      return MessageCoreExt.ACCOUNT_PROP.get();
    } else if (Contact.TYPE.get().equals(rootEntityType)) {
      return MessageCoreExt.CONTACT_PROP.get();
    } else if (PolicyPeriod.TYPE.get().equals(rootEntityType)) {
      return MessageCoreExtMethodsStub.POLICYPERIOD_PROP.get();
    } else if (Policy.TYPE.get().equals(rootEntityType)) {
      return MessageCoreExtMethodsStub.POLICY_PROP.get();
    }

    return null;
  }

  /**
   * Resync all the messsages for a single account
   *
   * @param destID the destination id
   * @param accountID the account id
   *
   * @throws NoBatchServerException no batch server is available
   * @throws TimeoutException the request timed out
   */
  public void resyncAccount(int destID, long accountID) throws NoBatchServerException, TimeoutException {
    IEntityType primaryObjectType = getPrimaryObjectType(destID);
    // isAssignableFrom also accepts subtypes of Account, and a destination with any other or no
    // primary object type is silently skipped.
    if (primaryObjectType != null && Account.TYPE.get().isAssignableFrom(primaryObjectType)) {
      resyncPrimaryObject(destID, accountID);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelperImpl#findPrimaryObjectByName(gw.entity.IEntityType,
   * java.lang.String)
   */
  @Override
  public KeyableBean findPrimaryObjectByName(IEntityType type, String name) {
    if (type != null && Account.TYPE.get().isAssignableFrom(type)) {
      try {
        // The name is taken to be an account number, which matches how getSafeOrderObjectName
        // names accounts.
        return PCDependencies.getAccountFinder().findAccountByAccountNumber(name);
      } catch (MultipleMatchesException e) {
        // More than one matching account is reported to the user along with the name that was
        // searched.
        throw new UserDisplayableException(PCDisplayKeys.Java_Messaging_DestinationSOO_Multiple, new Object[]{ name });
      }
    }
    return null;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelperImpl#getSafeOrderObjectName(gw.pl.persistence.core.entity.KeyableBean)
   */
  @Override
  public String getSafeOrderObjectName(KeyableBean safeOrderObject) {
    if (safeOrderObject instanceof Account) {
      Account account = (Account) safeOrderObject;
      return account.getAccountNumber();
    }
    // Objects other than accounts are named by their display name, and null yields null.
    return safeOrderObject != null ? safeOrderObject.getDisplayName() : null;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelperImpl
   *      #firePrimaryObjectResyncEvent(gw.pl.messaging.entity.EventAware, int,
   *      gw.pl.persistence.core.Key)
   */
  @Override
  protected void firePrimaryObjectResyncEvent(EventAware keyableBean, int destID, Key primaryObjectId) {
    IEntityType primaryObjectType = getPrimaryObjectType(destID);
    if (primaryObjectType != null && Account.TYPE.get().isAssignableFrom(primaryObjectType)) {
      // The cast relies on the bean being an Account whenever the destination's primary object
      // type is Account.
      Account account = (Account) keyableBean;
      // Fails the argument check unless the given key is this account's own ID.
      ArgCheck.isTrue(account.getID().equals(primaryObjectId), "primaryObjectId");
      // The event carries the destination and the account key so that the resync covers only that
      // destination.
      InternalMethods.internal(account).addEvent(new ResyncEvent("ResyncAccount", destID, primaryObjectId));
    }

  }
}
