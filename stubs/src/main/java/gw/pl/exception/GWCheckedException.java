// Stand-in for the platform's exceptions (gw.pl.exception): written from this project's callers.
package gw.pl.exception;

/** Base of the platform's checked exceptions. */
public class GWCheckedException extends Exception {
  public GWCheckedException(String message) {
    super(message);
  }

  public GWCheckedException(String message, Throwable cause) {
    super(message, cause);
  }
}
