package gw.api.util;

import com.elnovio.pl.system.util.CurrencyFormatUtil;

import gw.lang.PublishInGosu;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.util.ArgCheck;
import gw.pl.util.BigDecimalUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.annotation.Nullable;

/**
 * Utility for common operations involving {@link MonetaryAmount}.
 */
@PublishInGosu
public class MonetaryAmounts {

  /**
   * Static helpers only; the private constructor keeps the class from being instantiated.
   */
  private MonetaryAmounts() {}

  /**
   * Returns zero in the given currency.
   */
  public static MonetaryAmount zeroOf( Currency currency )
  {
    return new MonetaryAmount( BigDecimal.ZERO, currency );
  }

  /**
   * Returns zero in the default currency.
   */
  public static MonetaryAmount zeroOfDefaultCurrency()
  {
    return zeroOf(CurrencyUtil.getDefaultCurrency());
  }

  /**
   * Returns an amount in the default currency.
   */
  public static MonetaryAmount ofDefaultCurrency( BigDecimal currencyAmount )
  {
    return new MonetaryAmount(currencyAmount, CurrencyUtil.getDefaultCurrency());
  }

  /**
   * Returns an amount in the default currency.
   */
  public static MonetaryAmount ofDefaultCurrency( String currencyAmount )
  {
    // Parsing the string keeps its exact digits and scale, so "10.50" keeps scale 2; a malformed
    // string throws NumberFormatException.
    return ofDefaultCurrency( new BigDecimal( currencyAmount ) );
  }

  /**
   * Returns an amount in the default currency.
   */
  public static MonetaryAmount ofDefaultCurrency( long currencyAmount )
  {
    return ofDefaultCurrency( BigDecimal.valueOf( currencyAmount ) );
  }

  /**
   * Returns an amount in the default currency.
   */
  public static MonetaryAmount ofDefaultCurrency( double currencyAmount )
  {
    // BigDecimal.valueOf goes through Double.toString, so 0.1 becomes 0.1 rather than the long
    // binary expansion new BigDecimal(0.1) would give.
    return ofDefaultCurrency( BigDecimal.valueOf( currencyAmount ) );
  }

  /**
   * Returns true IFF the amount is positive.
   */
  public static boolean isPositive( @Nullable MonetaryAmount currencyAmount )
  {
    // A null amount counts as not positive rather than throwing, and the same holds for
    // isNegative, isZero and isNotZero.
    return currencyAmount != null && BigDecimalUtil.isPositive( currencyAmount.getAmount() );
  }

  /**
   * Returns true IFF the amount is positive or zero.
   */
  public static boolean isPositiveOrZero( MonetaryAmount currencyAmount )
  {
    // Unlike the single-sign checks, this one rejects null, because otherwise it would quietly
    // return false.
    ArgCheck.nonNull(currencyAmount, "currencyAmount");
    return isPositive(currencyAmount) || isZero(currencyAmount);
  }

  /**
   * Returns true IFF the amount is negative.
   */
  public static boolean isNegative( @Nullable MonetaryAmount currencyAmount )
  {
    return currencyAmount != null && BigDecimalUtil.isNegative( currencyAmount.getAmount() );
  }

  /**
   * Returns true IFF the amount is negative or zero.
   */
  public static boolean isNegativeOrZero( MonetaryAmount currencyAmount )
  {
    ArgCheck.nonNull(currencyAmount, "currencyAmount");
    return isNegative(currencyAmount) || isZero(currencyAmount);
  }

  /**
   * Returns true IFF the amount is equal to zero.
   */
  public static boolean isZero( @Nullable MonetaryAmount currencyAmount )
  {
    return currencyAmount != null && BigDecimalUtil.isZero( currencyAmount.getAmount() );
  }

  /**
   * Returns true IFF the amount is not equal to zero.
   */
  public static boolean isNotZero( @Nullable MonetaryAmount currencyAmount )
  {
    return currencyAmount != null && BigDecimalUtil.isNotZero( currencyAmount.getAmount() );
  }

  /**
   * Returns true IFF first is numerically greater than second.
   */
  public static boolean isGreaterThan( MonetaryAmount first, MonetaryAmount second )
  {
    ArgCheck.nonNull(first, "first");
    ArgCheck.nonNull(second, "second");
    // Comparison goes through MonetaryAmount.compareTo, so amounts of different scale such as 1.0
    // and 1.00 compare as equal.
    return first.compareTo(second) > 0;
  }

  /**
   * Returns true IFF first is numerically greater than or equal to second.
   */
  public static boolean isGreaterThanOrEqualTo( MonetaryAmount first, MonetaryAmount second )
  {
    ArgCheck.nonNull(first, "first");
    ArgCheck.nonNull(second, "second");
    return first.compareTo(second) >= 0;
  }

  /**
   * Returns true IFF first is numerically less than second.
   */
  public static boolean isLessThan( MonetaryAmount first, MonetaryAmount second )
  {
    ArgCheck.nonNull(first, "first");
    ArgCheck.nonNull(second, "second");
    return first.compareTo(second) < 0;
  }

  /**
   * Returns true IFF first is numerically less than or equal to second.
   */
  public static boolean isLessThanOrEqualTo( MonetaryAmount first, MonetaryAmount second )
  {
    ArgCheck.nonNull(first, "first");
    ArgCheck.nonNull(second, "second");
    return first.compareTo(second) <= 0;
  }

  /**
   * Returns true IFF the two amounts are numerically not equal, regardless of their scales.
   */
  public static boolean isNotEqualIgnoringScale( MonetaryAmount first, MonetaryAmount second )
  {
    ArgCheck.nonNull(first, "first");
    ArgCheck.nonNull(second, "second");
    return first.compareTo(second) != 0;
  }

  /**
   * Returns true IFF the two amounts are numerically equal, even if their scales are different
   * (or one of their currencies is not set).
   */
  public static boolean isEqualIgnoringScale( @Nullable MonetaryAmount first, @Nullable MonetaryAmount second )
  {
    //noinspection ObjectEquality
    return (first == second)
            || ((first != null && second != null) && haveCompatibleCurrencies(first, second) && first.compareTo(second) == 0);
  }

  /**
   * Returns true IFF the two amounts have the same signum, i.e. both are positive, both are negative, or both are zero.
   */
  public static boolean isSameSign( MonetaryAmount first, MonetaryAmount second )
  {
    // No null check here: a null argument throws NullPointerException from signum.
    return first.signum() == second.signum();
  }

  /**
   * Renders the amount as a currency string.
   */
  public static String render(@Nullable MonetaryAmount currencyAmount)
  {
    // Both currency and amount stay null for a null input, and rendering of that case is left to
    // CurrencyFormatUtil.
    Currency currency = currencyAmount == null ? null : currencyAmount.getCurrency();
    BigDecimal amount = currencyAmount == null ? null : currencyAmount.getAmount();
    // Named local so the meaning of the boolean argument is visible at the call; zero is rendered
    // like any other amount.
    boolean useZeroValueFromLocalizedCurrencyFormat = false;
    return CurrencyFormatUtil.renderAsCurrency(amount, currency, null, useZeroValueFromLocalizedCurrencyFormat);
  }

  /**
   * Returns the percentage of total that the portion represents. The result will have a scale of 3,
   * and be rounded using the provided rounding mode. Returns 100 when the total is zero.
   */
  public static BigDecimal calculatePercentage( MonetaryAmount portion, MonetaryAmount total, RoundingMode roundingMode )
  {
    // The zero check must come before the divide, which would otherwise fail on a zero divisor; a
    // zero total is reported as 100 percent.
    if ( total.signum() == 0)
    {
      return BigDecimal.valueOf( 100.0 );
    }

    // Dividing at scale 5 and then shifting two places gives the scale 3 the contract promises,
    // e.g. 1/3 gives 0.33333 and then 33.333.
    BigDecimal percent = portion.divide(total, 5, roundingMode);

    return percent.movePointRight(2);
  }
  
  /**
   * Rounds to the scale appropriate for the amount's currency.
   */
  public static MonetaryAmount roundToCurrencyScale(MonetaryAmount amount, RoundingMode roundingMode) {
    // The target scale comes from the amount's own currency, so amounts in different currencies
    // round to different numbers of places.
    return amount.setScale(CurrencyUtil.getStorageScale(amount.getCurrency()), roundingMode);
  }

  /**
   * Rounds to the scale appropriate for a currency. Returns null if the amount is null.
   */
  public static MonetaryAmount roundToCurrencyScale(BigDecimal amount, Currency currency, RoundingMode roundingMode) {
    // The rounding mode is checked before the null-amount shortcut, so a missing mode is rejected
    // even when the amount is null.
    ArgCheck.nonNull(roundingMode, "roundingMode");
    if (amount == null) {
      return null;
    }
    int newScale = CurrencyUtil.getStorageScale(currency);
    return new MonetaryAmount(amount, currency).setScale(newScale, roundingMode);
  }

  /**
   * Returns the provided {@link MonetaryAmount} object when it is not {@code null}, otherwise
   * returns a {@code MonetaryAmount} in the default currency with a value of zero.
   */
  public static MonetaryAmount zeroIfNull(@Nullable MonetaryAmount currencyAmount) {
    return currencyAmount == null ? zeroOfDefaultCurrency() : currencyAmount;
  }
  
  /**
   * Sums into a zero in the default currency; each element goes through MonetaryAmount.add, and an
   * empty array gives that zero.
   */
  public static MonetaryAmount sumToDefaultCurrency(MonetaryAmount[] currencyAmounts) {
    MonetaryAmount sum = zeroOfDefaultCurrency();
    for (MonetaryAmount currencyAmount : currencyAmounts) {
      sum = sum.add(currencyAmount);
    }
    return sum;
  }

  /**
   * An unset currency on either side counts as compatible, which lets isEqualIgnoringScale compare
   * amounts that carry no currency.
   */
  private static boolean haveCompatibleCurrencies( MonetaryAmount first, MonetaryAmount second )
  {
    return first.getCurrency() == null || second.getCurrency() == null || first.getCurrency().equals( second.getCurrency() );
  }
}
