// Stand-in for the platform's messaging (com.elnovio.pl.system.integration.messaging): written from this project's callers.
package com.elnovio.pl.system.integration.messaging.config;

/**
 * One configured messaging destination: its id, name and the entity its messages are ordered by.
 */
public class DestinationConfig {
  private final int _destID;
  private final String _name;
  private final String _primaryEntityName;

  public DestinationConfig(int destID, String name, String primaryEntityName) {
    _destID = destID;
    _name = name;
    _primaryEntityName = primaryEntityName;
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
}
