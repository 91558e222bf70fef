// Stand-in for the platform's bundles (com.elnovio.pl.system.bundle): written from this project's callers.
package com.elnovio.pl.system.bundle;

import gw.pl.persistence.core.Key;

/** A pair of keys: references to the old one are to point at the new one. */
public class Rekey {
  private final Key _oldID;
  private final Key _newID;

  public Rekey(Key oldID, Key newID) {
    _oldID = oldID;
    _newID = newID;
  }

  public Key getOldID() {
    return _oldID;
  }

  public Key getNewID() {
    return _newID;
  }
}
