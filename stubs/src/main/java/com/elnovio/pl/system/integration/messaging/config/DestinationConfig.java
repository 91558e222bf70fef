// Stand-in for the platform's messaging (com.elnovio.pl.system.integration.messaging): written from this project's callers.
package com.elnovio.pl.system.integration.messaging.config;

import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.plugin.messaging.MessageTransport;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * One configured messaging destination: its id, name, the entity its messages are ordered by, the
 * transport that sends its messages and the events it listens to.
 */
public class DestinationConfig {
  private final int _destID;
  private final String _name;
  private final String _primaryEntityName;
  private final MessageTransport _transport;
  private final Set<String> _events;

  public DestinationConfig(int destID, String name, String primaryEntityName, MessageTransport transport, String... events) {
    _destID = destID;
    _name = name;
    _primaryEntityName = primaryEntityName;
    _transport = transport;
    _events = new HashSet<String>(Arrays.asList(events));
  }

  public int getDestID() {
    return _destID;
  }

  public String getName() {
    return _name;
  }

  /** The entity name of the primary object, or null for the application's default. */
  public String getPrimaryEntityName() {
    return _primaryEntityName;
  }

  public MessageTransport getTransport() {
    return _transport;
  }

  /** Whether the event is one this destination listens to and is not meant for another destination. */
  public boolean listensTo(EventDescriptor event) {
    return _events.contains(event.getEventName()) && (event.getDestinationID() < 0 || event.getDestinationID() == _destID);
  }
}
