// Stand-in for the platform's entity runtime (com.elnovio.pl.system.entity): written from this project's callers.
package com.elnovio.pl.system.entity;

import gw.pl.persistence.core.Key;

/** An event asking one messaging destination to resync the bean of a primary object. */
public class ResyncEvent extends BeanEvent {
  private final int _destinationID;
  private final Key _primaryObjectID;

  public ResyncEvent(String name, int destinationID, Key primaryObjectID) {
    super(null, name);
    _destinationID = destinationID;
    _primaryObjectID = primaryObjectID;
  }

  public int getDestinationID() {
    return _destinationID;
  }

  public Key getPrimaryObjectID() {
    return _primaryObjectID;
  }
}
