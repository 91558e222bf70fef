// Stand-in for the platform's web framework (com.elnovio.pl.web.controller): written from this project's callers.
package com.elnovio.pl.web.controller;

import com.elnovio.pl.system.locale.DisplayKey;

/** An error whose message is meant for the user; display keys are localized when it is made. */
public class UserDisplayableException extends RuntimeException {

  public UserDisplayableException(String message) {
    super(message);
  }

  public UserDisplayableException(String message, Throwable cause) {
    super(message, cause);
  }

  public UserDisplayableException(DisplayKey key, Object... args) {
    super(key.localize(args));
  }

  public UserDisplayableException(DisplayKey key, Throwable cause) {
    super(key.localize(), cause);
  }

  public UserDisplayableException(DisplayKey key, Object[] args, Throwable cause) {
    super(key.localize(args), cause);
  }

  /** The nearest UserDisplayableException in e's cause chain (e itself first), or e when there is none. */
  public static RuntimeException unwrapToNearest(RuntimeException e) {
    for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
      if (t instanceof UserDisplayableException) {
        return (UserDisplayableException) t;
      }
    }
    return e;
  }
}
