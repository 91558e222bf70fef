// Stand-in for the platform's web utilities (gw.api.web.util): written from this project's callers.
package gw.api.web.util;

import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Percentage arithmetic on monetary amounts; the result keeps the amount's currency and scale. */
public class PCCurrencyAmountUtil {

  public static MonetaryAmount min(MonetaryAmount a, MonetaryAmount b) {
    return a.compareTo(b) <= 0 ? a : b;
  }

  /** percentage % of amount. */
  public static MonetaryAmount calculatePercentage(MonetaryAmount amount, BigDecimal percentage) {
    BigDecimal value = PCBigDecimalUtil.calculatePercentage(amount.getAmount(), percentage);
    return new MonetaryAmount(value.setScale(amount.getAmount().scale(), RoundingMode.HALF_UP), amount.getCurrency());
  }

  /** part as a percentage of whole. */
  public static BigDecimal calculatePercentageOf(MonetaryAmount part, MonetaryAmount whole, int scale) {
    return PCBigDecimalUtil.calculatePercentageOf(part.getAmount(), whole.getAmount(), scale);
  }
}
