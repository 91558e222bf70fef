// Stand-in for the platform's exceptions (com.elnovio.pl.system.exception): written from this project's callers.
package com.elnovio.pl.system.exception;

public class WorkflowValidationException extends RuntimeException {
  public WorkflowValidationException(String message) {
    super(message);
  }

  public WorkflowValidationException(String message, Throwable cause) {
    super(message, cause);
  }
}
