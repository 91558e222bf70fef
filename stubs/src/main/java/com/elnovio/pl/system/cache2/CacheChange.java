// Stand-in for the platform's global cache changes (com.elnovio.pl.system.cache2): written from this project's callers.
package com.elnovio.pl.system.cache2;

import gw.pl.persistence.core.Key;

/** One committed change of a bean: its key and its version after the change. */
public class CacheChange {
  private final VersionKey _versionKey;

  public CacheChange(Key id, Integer version) {
    _versionKey = new VersionKey(id, version);
  }

  public VersionKey getVersionKey() {
    return _versionKey;
  }

  /** A bean's key with a version of it. */
  public static class VersionKey {
    private final Key _id;
    private final Integer _version;

    public VersionKey(Key id, Integer version) {
      _id = id;
      _version = version;
    }

    public Key getId() {
      return _id;
    }

    public Integer getVersion() {
      return _version;
    }
  }
}
