// Stand-in for the platform's utility classes (gw.pl.util): written from this project's callers.
package gw.pl.util;

/** Boxes ints. */
public class StaticInt {
  public static Integer get(int value) {
    return Integer.valueOf(value);
  }
}
