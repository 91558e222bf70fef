// Stand-in for the platform's exceptions (com.elnovio.pl.system.exception): written from this project's callers.
package com.elnovio.pl.system.exception;

/** Thrown when a group that is still in use is to be removed. */
public class GroupInUseException extends RuntimeException {
  public GroupInUseException(Object group) {
    super("Group " + group + " is in use");
  }
}
