// Stand-in for the platform's exceptions (gw.pl.exception): written from this project's callers.
package gw.pl.exception;

/** Thrown when the configuration is wrong. */
public class GWConfigurationException extends RuntimeException {
  public GWConfigurationException(String message) {
    super(message);
  }

  public GWConfigurationException(String message, Throwable cause) {
    super(message, cause);
  }
}
