// Stand-in for the platform's configuration resources (com.elnovio.commons.config): written from this project's callers.
package com.elnovio.commons.config;

import com.elnovio.modules.key.SingleFileKey;

/** Builds a SingleFileKey: new SingleFileKeyBuilder(name, path), then required()/locked() as needed, then build(). */
public class SingleFileKeyBuilder {
  private final String _name;
  private final String _path;
  private boolean _required;
  private boolean _locked;

  public SingleFileKeyBuilder(String name, String path) {
    _name = name;
    _path = path;
  }

  public SingleFileKeyBuilder required() {
    _required = true;
    return this;
  }

  public SingleFileKeyBuilder locked() {
    _locked = true;
    return this;
  }

  public SingleFileKey build() {
    return new SingleFileKey(_name, _path, _required, _locked);
  }
}
