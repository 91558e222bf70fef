// Stand-in for the platform's utility classes (gw.util): written from this project's callers.
package gw.util;

import java.math.BigDecimal;
import java.util.Objects;

/** Object helpers. */
public class GosuObjectUtil {
  /** Equal objects; numbers of different classes are equal when their values are. */
  public static boolean equals(Object a, Object b) {
    if (a instanceof Number && b instanceof Number && a.getClass() != b.getClass()) {
      return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
    }
    return Objects.equals(a, b);
  }
}
