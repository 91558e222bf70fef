// Stand-in for the platform's messaging (com.elnovio.pl.system.integration.messaging): written from this project's callers.
package com.elnovio.pl.system.integration.messaging.events;

import gw.pl.persistence.core.entity.KeyableBean;

/**
 * An event raised on a bean: its name, the bean and the top-level object it belongs to.
 */
public class EventDescriptor {
  private final String _eventName;
  private final KeyableBean _source;
  private final KeyableBean _topLevelObject;
  private final int _destinationID;

  public EventDescriptor(String eventName, KeyableBean source, KeyableBean topLevelObject) {
    this(eventName, source, topLevelObject, -1);
  }

  /** An event for one destination only (a resync), or for all (destinationID -1). */
  public EventDescriptor(String eventName, KeyableBean source, KeyableBean topLevelObject, int destinationID) {
    _eventName = eventName;
    _source = source;
    _topLevelObject = topLevelObject;
    _destinationID = destinationID;
  }

  public String getEventName() {
    return _eventName;
  }

  public KeyableBean getSource() {
    return _source;
  }

  public KeyableBean getTopLevelObject() {
    return _topLevelObject;
  }

  /** The one destination the event is for, or -1 for every destination that listens to it. */
  public int getDestinationID() {
    return _destinationID;
  }
}
