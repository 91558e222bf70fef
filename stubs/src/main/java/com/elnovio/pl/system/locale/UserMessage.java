// Stand-in for the platform's display keys and locale helpers (com.elnovio.pl.system.locale): written from this project's callers.
package com.elnovio.pl.system.locale;

/** A message for the user. */
public class UserMessage {
  private final String _message;

  public UserMessage(String message) {
    _message = message;
  }

  public String getMessage() {
    return _message;
  }

  @Override
  public String toString() {
    return _message;
  }
}
