// Stand-in for the platform's exceptions (com.elnovio.pl.system.exception): written from this project's callers.
package com.elnovio.pl.system.exception;

public class NoBatchServerException extends RuntimeException {
  public NoBatchServerException(String message) {
    super(message);
  }

  public NoBatchServerException(String message, Throwable cause) {
    super(message, cause);
  }
}
