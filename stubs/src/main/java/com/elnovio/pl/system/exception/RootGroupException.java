// Stand-in for the platform's exceptions (com.elnovio.pl.system.exception): written from this project's callers.
package com.elnovio.pl.system.exception;

/** Thrown when the root group is to be changed in a way a root group cannot be. */
public class RootGroupException extends RuntimeException {
  public RootGroupException(Object rootGroup) {
    super("Group " + rootGroup + " is the root group");
  }
}
