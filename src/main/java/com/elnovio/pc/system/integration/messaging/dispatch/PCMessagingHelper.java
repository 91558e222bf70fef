package com.elnovio.pc.system.integration.messaging.dispatch;

import com.elnovio.pl.system.exception.NoBatchServerException;
import com.elnovio.pl.system.exception.TimeoutException;
import com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelper;

/**
 * Helper for Messaging.
 *
 *
 */
public interface PCMessagingHelper extends MessagingHelper {

  /**
   * Resync all the messsages for a single account
   * 
   * @param destID the destination id
   * @param accountID the account id
   *
   * @throws NoBatchServerException no batch server is available
   * @throws TimeoutException the request timed out
   */
  public void resyncAccount(int destID, long accountID) throws NoBatchServerException, TimeoutException;
}
