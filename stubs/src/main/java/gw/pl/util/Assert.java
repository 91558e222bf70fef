// Stand-in for the platform's utility classes (gw.pl.util): written from this project's callers.
package gw.pl.util;

/** Assertions: check throws when given a message (the condition failed) and returns when given null. */
public class Assert {
  public static void check(String message) {
    if (message != null) {
      throw new IllegalStateException("Assertion failed: " + message);
    }
  }
}
