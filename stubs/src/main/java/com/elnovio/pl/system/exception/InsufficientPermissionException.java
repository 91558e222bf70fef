// Stand-in for the platform's exceptions (com.elnovio.pl.system.exception): written from this project's callers.
package com.elnovio.pl.system.exception;

import com.elnovio.pl.system.security.PermissionKeys;

/** Thrown when the current user lacks a permission. */
public class InsufficientPermissionException extends RuntimeException {
  public InsufficientPermissionException(String message) {
    super(message);
  }

  public InsufficientPermissionException(String message, PermissionKeys.PermissionKey permission) {
    super(message + " (permission " + permission + ")");
  }
}
