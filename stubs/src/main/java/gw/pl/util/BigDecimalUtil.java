// Stand-in for the platform's utility classes (gw.pl.util): written from this project's callers.
package gw.pl.util;

import java.math.BigDecimal;

/** BigDecimal helpers; comparisons ignore scale. */
public class BigDecimalUtil {
  public static final BigDecimal ZERO = BigDecimal.ZERO;

  public static boolean isPositive(BigDecimal value) {
    return value != null && value.signum() > 0;
  }

  public static boolean isNegative(BigDecimal value) {
    return value != null && value.signum() < 0;
  }

  public static boolean isZero(BigDecimal value) {
    return value != null && value.signum() == 0;
  }

  public static boolean isNotZero(BigDecimal value) {
    return value != null && value.signum() != 0;
  }

  /** Equal values (both null counts as equal). */
  public static boolean isEqual(BigDecimal a, BigDecimal b) {
    return a == null ? b == null : b != null && a.compareTo(b) == 0;
  }
}
