// Stand-in for the platform's configuration resources (com.elnovio.commons.config): written from this project's callers.
package com.elnovio.commons.config;

import com.elnovio.modules.key.VDirKey;

/** Builds a VDirKey: new VDirKeyBuilder(name, path), then required()/locked() as needed, then build(). */
public class VDirKeyBuilder {
  private final String _name;
  private final String _path;
  private boolean _required;
  private boolean _locked;

  public VDirKeyBuilder(String name, String path) {
    _name = name;
    _path = path;
  }

  public VDirKeyBuilder required() {
    _required = true;
    return this;
  }

  public VDirKeyBuilder locked() {
    _locked = true;
    return this;
  }

  public VDirKey build() {
    return new VDirKey(_name, _path, _required, _locked);
  }
}
