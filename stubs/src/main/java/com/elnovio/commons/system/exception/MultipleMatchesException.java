// Stand-in for the platform's exceptions (com.elnovio.commons.system.exception): written from this project's callers.
package com.elnovio.commons.system.exception;

/** Thrown when a search that should find at most one match finds several. */
public class MultipleMatchesException extends RuntimeException {
  public MultipleMatchesException(String message) {
    super(message);
  }
}
