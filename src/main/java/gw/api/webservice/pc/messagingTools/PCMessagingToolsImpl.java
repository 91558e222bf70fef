/*
 * Resynchronizes a single account with a messaging destination for web-service clients. It first
 * turns the account number into an Account, then passes that account's numeric ID and the
 * destination ID to the messaging helper obtained from PCDependencies. Failures from the lookup
 * and from the helper are converted into web-service exception types.
 */
package gw.api.webservice.pc.messagingTools;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.integration.messaging.dispatch.PCMessagingHelper;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.exception.NoBatchServerException;
import com.elnovio.pl.system.exception.TimeoutException;

import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.exception.BatchProcessException;
import gw.api.webservice.exception.DataConversionException;
import gw.api.webservice.messagingTools.MessagingToolsImpl;
import gw.lang.PublishInGosu;
import gw.pc.account.entity.Account;

/**
 * The web service entry point for messaging related functions.
 */
@PublishInGosu
public class PCMessagingToolsImpl extends MessagingToolsImpl {

  //Constructor
  public PCMessagingToolsImpl() {
  }

  /**
   * Calls the PCMessagingHelper.resyncAccount and wraps thrown checked Exceptions
   * into BatchProcessException or RuntimeException respectively.
   */
  public void resyncAccount(int destID, String accountNumber) throws BatchProcessException, DataConversionException {
    // An unknown account number yields a BadIdentifierException whose localized message includes
    // the number. Because the lookup sits outside the try, that exception is not rewrapped as a
    // RuntimeException.
    Account account = Account.finder.findAccountByAccountNumber(accountNumber);
    if (account == null) {
      throw new BadIdentifierException(PCDisplayKeys.Java_MessagingTools_AccountLookupFailure.localize(accountNumber));
    }

    // A missing batch server and a timeout both become BatchProcessException, keeping only the
    // message. Every other exception is wrapped in RuntimeException, so these two specific catches
    // must stay before the general one.
    try {
      getPCMessagingHelper().resyncAccount(destID, account.getID().getValue());
    } catch (NoBatchServerException e) {
      throw new BatchProcessException(e.getMessage());
    } catch (TimeoutException e) {
      throw new BatchProcessException(e.getMessage());
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private PCMessagingHelper getPCMessagingHelper() {
    return PCDependencies.getMessagingHelper();
  }
}
