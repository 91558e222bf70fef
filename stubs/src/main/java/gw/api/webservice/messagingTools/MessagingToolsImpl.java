// Stand-in for the platform's messaging tools web service (gw.api.webservice.messagingTools): written from this project's callers.
package gw.api.webservice.messagingTools;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.messaging.config.DestinationConfig;

import gw.api.webservice.exception.BadIdentifierException;

/**
 * Messaging operations of the server.
 */
public class MessagingToolsImpl {

  /** The name of the messaging destination. */
  public String getDestinationName(int destID) {
    DestinationConfig destination = PLDependencies.getMessagingConfiguration().getDestination(destID);
    if (destination == null) {
      throw new BadIdentifierException("No messaging destination " + destID);
    }
    return destination.getName();
  }
}
