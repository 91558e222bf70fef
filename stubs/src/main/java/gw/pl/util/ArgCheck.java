// Stand-in for the platform's utility classes (gw.pl.util): written from this project's callers.
package gw.pl.util;

import java.util.Date;

/** Argument checks: each throws IllegalArgumentException naming the argument when the check fails. */
public class ArgCheck {
  public static void nonNull(Object value, String argName) {
    if (value == null) {
      throw new IllegalArgumentException(argName + " must not be null");
    }
  }

  /** Throws with the message when the value is null. */
  public static void nonNull(Object value, String argName, String message) {
    if (value == null) {
      throw new IllegalArgumentException(argName + ": " + message);
    }
  }

  public static void isTrue(boolean condition, String message) {
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void satisfiesCriteria(boolean condition, String message) {
    isTrue(condition, message);
  }

  /** The date must be after the other date. */
  public static void after(Date date, Date other, String argName) {
    nonNull(date, argName);
    if (other != null && !date.after(other)) {
      throw new IllegalArgumentException(argName + " (" + date + ") must be after " + other);
    }
  }

  /** The class must be the expected class or a subclass of it. */
  public static void isAssignable(Class<?> actual, Class<?> expected, String argName) {
    nonNull(actual, argName);
    if (!expected.isAssignableFrom(actual)) {
      throw new IllegalArgumentException(argName + " must be a " + expected.getName() + " but is a " + actual.getName());
    }
  }
}
