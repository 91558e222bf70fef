// Stand-in for the platform's messaging (com.elnovio.pl.system.integration.messaging): written from this project's callers.
package com.elnovio.pl.system.integration.messaging.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The messaging destinations the server was configured with.
 */
public class MessagingConfiguration {
  private final Map<Integer, DestinationConfig> _destinations = new LinkedHashMap<Integer, DestinationConfig>();

  public MessagingConfiguration(DestinationConfig... destinations) {
    for (DestinationConfig destination : destinations) {
      if (_destinations.put(destination.getDestID(), destination) != null) {
        throw new IllegalArgumentException("Two destinations with id " + destination.getDestID());
      }
    }
  }

  public DestinationConfig[] getDestinations() {
    return _destinations.values().toArray(new DestinationConfig[_destinations.size()]);
  }

  /** The destination with that id, or null when there is none. */
  public DestinationConfig getDestination(int destID) {
    return _destinations.get(destID);
  }
}
