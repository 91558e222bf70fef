// Stand-in for the platform's utility classes (com.elnovio.pl.system.util): written from this project's callers.
package com.elnovio.pl.system.util;

import gw.api.util.LocaleUtil;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/** Money amounts as text, with the currency's digits (java.util.Currency of the typecode). */
public class CurrencyFormatUtil {
  /** The amount in the currency (null: empty), with the currency symbol when showCurrency, in the server's default language. */
  public static String render(BigDecimal amount, Currency currency, boolean showCurrency) {
    Locale locale = LocaleUtil.getDefaultLocale().toJavaLocale();
    return format(amount, currency, showCurrency ? NumberFormat.getCurrencyInstance(locale) : NumberFormat.getNumberInstance(locale));
  }

  /**
   * The amount as currency in the locale (null: the default locale). The flag asks for a locale's
   * own text for zero; no locale here has one, so zero is shown as a number either way.
   */
  public static String renderAsCurrency(BigDecimal amount, Currency currency, Locale locale, boolean useZeroValueFromLocalizedCurrencyFormat) {
    return format(amount, currency, NumberFormat.getCurrencyInstance(locale != null ? locale : LocaleUtil.getDefaultLocale().toJavaLocale()));
  }

  private static String format(BigDecimal amount, Currency currency, NumberFormat format) {
    if (amount == null || currency == null) {
      return "";
    }
    java.util.Currency javaCurrency = java.util.Currency.getInstance(currency.getCode().toUpperCase(Locale.ROOT));
    format.setCurrency(javaCurrency);
    format.setMinimumFractionDigits(javaCurrency.getDefaultFractionDigits());
    format.setMaximumFractionDigits(Math.max(javaCurrency.getDefaultFractionDigits(), amount.scale()));
    return format.format(amount);
  }
}
