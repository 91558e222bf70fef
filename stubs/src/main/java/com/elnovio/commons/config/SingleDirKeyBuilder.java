// Stand-in for the platform's configuration resources (com.elnovio.commons.config): written from this project's callers.
package com.elnovio.commons.config;

import com.elnovio.modules.key.SingleDirKey;

/** Builds a SingleDirKey: new SingleDirKeyBuilder(name, path), then required()/locked() as needed, then build(). */
public class SingleDirKeyBuilder {
  private final String _name;
  private final String _path;
  private boolean _required;
  private boolean _locked;

  public SingleDirKeyBuilder(String name, String path) {
    _name = name;
    _path = path;
  }

  public SingleDirKeyBuilder required() {
    _required = true;
    return this;
  }

  public SingleDirKeyBuilder locked() {
    _locked = true;
    return this;
  }

  public SingleDirKey build() {
    return new SingleDirKey(_name, _path, _required, _locked);
  }
}
