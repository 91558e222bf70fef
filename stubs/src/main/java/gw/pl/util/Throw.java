// Stand-in for the platform's utility classes (gw.pl.util): written from this project's callers.
package gw.pl.util;

import gw.pl.exception.GWConfigurationException;

/** Each method throws when it is given a message (the condition failed) and returns when given null. */
public class Throw {
  public static void unless(String message) {
    if (message != null) {
      throw new IllegalStateException(message);
    }
  }

  public static void illegalStateUnless(String message) {
    if (message != null) {
      throw new IllegalStateException(message);
    }
  }

  public static void illegalArgumentUnless(String message) {
    if (message != null) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void illegalConfigUnless(String message) {
    if (message != null) {
      throw new GWConfigurationException(message);
    }
  }
}
