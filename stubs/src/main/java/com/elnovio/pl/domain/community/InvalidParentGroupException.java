// Stand-in for the platform's community domain (com.elnovio.pl.domain.community): written from this project's callers.
package com.elnovio.pl.domain.community;

/** Thrown when a group would become its own ancestor. */
public class InvalidParentGroupException extends RuntimeException {
  public InvalidParentGroupException() {
    super("A group cannot be placed under itself or one of its descendants");
  }
}
