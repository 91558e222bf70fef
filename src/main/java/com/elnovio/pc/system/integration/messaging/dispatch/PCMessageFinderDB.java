/*
 * Names the safe-ordering object of messages from the database: for a destination whose primary
 * object type is Account, the name is read through the message's Account.AccountNumber path. init
 * registers an instance as the message finder.
 */
package com.elnovio.pc.system.integration.messaging.dispatch;

import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.messaging.dispatch.MessageFinderDB;

import gw.entity.IEntityType;
import gw.pc.account.entity.Account;
import gw.pl.messaging.entity.Message;
import gw.util.concurrent.LockingLazyVar;

/**
 * Class used to determinate a Core Message's properties from the DB.
 *
 *
 */
public class PCMessageFinderDB extends MessageFinderDB {

  /**
   * Built lazily on the first account lookup and then reused by this instance.
   */
  private final LockingLazyVar<QueryColumnBeanPath> ACCOUNT_SOO_NAME_PATH = new LockingLazyVar<QueryColumnBeanPath>() {
    protected QueryColumnBeanPath init() {
      return new QueryColumnBeanPath(Message.TYPE.get(), "Account.AccountNumber");
    }
  };


  /**
   * Initializer for Message Finder.
   */
  public static synchronized void init() {
    PLDependencies.setMessageFinder(new PCMessageFinderDB());
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.elnovio.pl.system.integration.messaging.dispatch.MessageFinderDB#getPrimaryObjectNameBeanPath(int)
   */
  protected QueryColumnBeanPath getPrimaryObjectNameBeanPath(int destId) {
    IEntityType type = PLDependencies.getMessagingHelper().getPrimaryObjectType(destId);
    // Only an exact match with the Account type gets a path, and any other primary object type
    // yields null.
    if (Account.TYPE.get().equals(type)) {
      return ACCOUNT_SOO_NAME_PATH.get();
    }
    return null;
  }
}
