// Stand-in for the platform's exceptions (com.elnovio.pl.system.exception): written from this project's callers.
package com.elnovio.pl.system.exception;

/** Thrown when a service fails. */
public class ServiceException extends RuntimeException {
  public ServiceException(String message) {
    super(message);
  }

  public ServiceException(Throwable cause) {
    super(cause);
  }
}
