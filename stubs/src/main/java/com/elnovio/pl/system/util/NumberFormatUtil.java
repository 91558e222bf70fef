// Stand-in for the platform's utility classes (com.elnovio.pl.system.util): written from this project's callers.
package com.elnovio.pl.system.util;

import gw.api.util.LocaleUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;

import org.apache.commons.beanutils.ConversionException;

/** Numbers in the format of the server's default language (en_US, whatever the machine's locale). */
public class NumberFormatUtil {
  /** The number of the text (blank is null); text that is not a number throws ConversionException. */
  public static BigDecimal parse(String text) {
    if (text == null || text.trim().isEmpty()) {
      return null;
    }
    DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(LocaleUtil.getDefaultLocale().toJavaLocale());
    format.setParseBigDecimal(true);
    ParsePosition position = new ParsePosition(0);
    String trimmed = text.trim();
    Number number = format.parse(trimmed, position);
    if (number == null || position.getIndex() != trimmed.length()) {
      throw new ConversionException("Not a number: " + text);
    }
    return (BigDecimal) number;
  }

  /** The number as text (null is empty). */
  public static String render(Number number) {
    if (number == null) {
      return "";
    }
    NumberFormat format = NumberFormat.getNumberInstance(LocaleUtil.getDefaultLocale().toJavaLocale());
    format.setMaximumFractionDigits(number instanceof BigDecimal ? Math.max(0, ((BigDecimal) number).scale()) : 340);
    return format.format(number);
  }
}
