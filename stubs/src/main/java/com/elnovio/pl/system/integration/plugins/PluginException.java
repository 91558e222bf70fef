// Stand-in for the platform's plugin registry (com.elnovio.pl.system.integration.plugins): written from this project's callers.
package com.elnovio.pl.system.integration.plugins;

/**
 * Thrown when a plugin is not available or fails.
 */
public class PluginException extends RuntimeException {
  public PluginException(String message) {
    super(message);
  }

  public PluginException(String message, Throwable cause) {
    super(message, cause);
  }
}
