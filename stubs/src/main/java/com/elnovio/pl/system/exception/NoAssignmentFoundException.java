// Stand-in for the platform's exceptions (com.elnovio.pl.system.exception): written from this project's callers.
package com.elnovio.pl.system.exception;

import com.elnovio.pl.system.locale.DisplayKey;

/** Thrown when no assignee is found for an assignable object. */
public class NoAssignmentFoundException extends RuntimeException {
  public NoAssignmentFoundException(Object assignable, DisplayKey message) {
    super(message.localize(assignable));
  }
}
