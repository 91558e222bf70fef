// Stand-in for the platform's service context (com.elnovio.pl.system.service.context): written from this project's callers.
package com.elnovio.pl.system.service.context;

import gw.pl.persistence.core.Key;

/**
 * An authenticated user's token; valid until removed from the token manager.
 */
public class ServiceToken {
  private final Key _userID;
  private volatile boolean _valid = true;

  ServiceToken(Key userID) {
    _userID = userID;
  }

  public Key getUserID() {
    return _userID;
  }

  public boolean isValid() {
    return _valid;
  }

  void invalidate() {
    _valid = false;
  }
}
