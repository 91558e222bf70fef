// Stand-in for the platform's utility API (gw.api.util): written from this project's callers.
package gw.api.util;

import com.elnovio.pl.system.locale.DisplayKey;

/** An error whose message is shown to the user as it is. */
public class DisplayableException extends RuntimeException {
  public DisplayableException(String message) {
    super(message);
  }

  public DisplayableException(DisplayKey message) {
    super(message.localize());
  }

  public DisplayableException(String message, Throwable cause) {
    super(message, cause);
  }
}
