// Stand-in for the platform's server configuration (com.elnovio.pl.system.server.config.manager): written from this project's callers.
package com.elnovio.pl.system.server.config.manager;

import java.io.File;

/**
 * The server's configuration: the directory its configuration resources are read from.
 */
public class SystemConfiguration {
  private final File _configRoot;

  public SystemConfiguration(File configRoot) {
    _configRoot = configRoot;
  }

  public File getConfigRoot() {
    return _configRoot;
  }
}
