// Stand-in for the platform's utility classes (gw.pl.util): written from this project's callers.
package gw.pl.util;

/** Comparison helpers. */
public class ComparableUtil {
  /** Compares two values; null sorts first. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static int compare(Comparable a, Comparable b) {
    if (a == b) {
      return 0;
    }
    if (a == null) {
      return -1;
    }
    if (b == null) {
      return 1;
    }
    return a.compareTo(b);
  }
}
