// Stand-in for the platform's web utilities (gw.api.web.util): written from this project's callers.
package gw.api.web.util;

import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

/** Setter-side checks: each returns the value when it is valid and throws IllegalArgumentException otherwise. */
public class PCValidationUtil {

  public static MonetaryAmount validateNonNegative(String name, MonetaryAmount value) {
    if (value != null && value.getAmount().signum() < 0) {
      throw new IllegalArgumentException(name + " must not be negative: " + value);
    }
    return value;
  }

  public static BigDecimal validatePercentage(String name, BigDecimal value) {
    if (value != null && !PCBigDecimalUtil.isValidPercentage(value)) {
      throw new IllegalArgumentException(name + " must be a percentage from 0 to 100: " + value);
    }
    return value;
  }
}
