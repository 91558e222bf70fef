// Stand-in for the platform's server (com.elnovio.pl.system.server): written from this project's callers.
package com.elnovio.pl.system.server;

/**
 * The mode the server runs in; read from the system property gw.server.mode (dev, test or prod),
 * dev when unset.
 */
public class ServerMode {
  private final String _mode;

  public ServerMode(String mode) {
    if (!"dev".equals(mode) && !"test".equals(mode) && !"prod".equals(mode)) {
      throw new IllegalArgumentException("Unknown server mode: " + mode);
    }
    _mode = mode;
  }

  public static ServerMode fromSystemProperty() {
    return new ServerMode(System.getProperty("gw.server.mode", "dev"));
  }

  public boolean isDev() {
    return "dev".equals(_mode);
  }

  public boolean isProduction() {
    return "prod".equals(_mode);
  }

  @Override
  public String toString() {
    return _mode;
  }
}
