// Stand-in for the platform's exceptions (com.elnovio.pl.system.exception): written from this project's callers.
package com.elnovio.pl.system.exception;

public class IllegalAssignmentException extends RuntimeException {
  public IllegalAssignmentException(String message) {
    super(message);
  }

  public IllegalAssignmentException(String message, Throwable cause) {
    super(message, cause);
  }
}
