// Stand-in for the platform's utility API (gw.api.util): written from this project's callers.
package gw.api.util;

import gw.api.system.PLConfigParameters;
import gw.pl.currency.typekey.Currency;

import java.math.RoundingMode;

/** The configured currency mode and default currency, and the scale amounts are stored with. */
public class CurrencyUtil {
  public static Currency getDefaultCurrency() {
    return Currency.getTypeKey((String) PLConfigParameters.DefaultCurrency.getValue());
  }

  public static boolean isSingleCurrencyMode() {
    return "SINGLE".equals(PLConfigParameters.MulticurrencyDisplayMode.getValue());
  }

  public static boolean isMultiCurrencyMode() {
    return !isSingleCurrencyMode();
  }

  /** The currency's usual number of decimal places (2 when the currency is not known to the JDK). */
  public static int getStorageScale(Currency currency) {
    try {
      int digits = java.util.Currency.getInstance(currency.getCode().toUpperCase()).getDefaultFractionDigits();
      return digits < 0 ? 2 : digits;
    } catch (IllegalArgumentException e) {
      return 2;
    }
  }

  public static RoundingMode getRoundingMode() {
    return RoundingMode.valueOf((String) PLConfigParameters.RoundingMode.getValue());
  }
}
