// Stand-in for the platform's domain extension support (com.elnovio.pl.metadata.domain.extension): written from this project's callers.
package com.elnovio.pl.metadata.domain.extension;

/** Carries a checked exception that a base method threw out through SuperMethodInvoker.invoke. */
public class SuperMethodException extends RuntimeException {
  public SuperMethodException(Throwable cause) {
    super(cause);
  }
}
