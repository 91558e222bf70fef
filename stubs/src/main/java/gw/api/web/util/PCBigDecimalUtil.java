// Stand-in for the platform's web utilities (gw.api.web.util): written from this project's callers.
package gw.api.web.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Percentage arithmetic on BigDecimal values. */
public class PCBigDecimalUtil {
  public static final BigDecimal ONE_HUNDRED = new BigDecimal(100);

  /** percentage % of value. */
  public static BigDecimal calculatePercentage(BigDecimal value, BigDecimal percentage) {
    return value.multiply(percentage).divide(ONE_HUNDRED);
  }

  /** part as a percentage of whole, at the given scale (half-up). */
  public static BigDecimal calculatePercentageOf(BigDecimal part, BigDecimal whole, int scale) {
    return part.multiply(ONE_HUNDRED).divide(whole, scale, RoundingMode.HALF_UP);
  }

  /** True for a value from 0 to 100 inclusive. */
  public static boolean isValidPercentage(BigDecimal value) {
    return value != null && value.signum() >= 0 && value.compareTo(ONE_HUNDRED) <= 0;
  }
}
