/*
 * Reads the messaging configuration to list every destination's ID, and to look up a destination's
 * name by its ID.
 */
package gw.api.admin;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.messaging.config.DestinationConfig;

public class PCMessagingUtil {

  public static Integer[] getDestinationIDs() {
    DestinationConfig[] destinations = PLDependencies.getMessagingConfiguration().getDestinations();
    // IDs come back in the same order as the configured destinations.
    Integer[] destinationIDs = new Integer[destinations.length];
    for (int i = 0; i < destinations.length; i++) {
      destinationIDs[i] = destinations[i].getDestID();
    }
    return destinationIDs;
  }

  public static String getDestinationName(int destinationID) {
    DestinationConfig destination = PLDependencies.getMessagingConfiguration().getDestination(destinationID);
    // An unknown ID gives null rather than an exception.
    return destination == null ? null : destination.getName();
  }

}
