// Stand-in for the platform's utility classes (com.elnovio.pl.system.util): written from this project's callers.
package com.elnovio.pl.system.util;

import gw.api.util.LocaleUtil;
import gw.i18n.DateTimeFormat;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/** Date formats of the server's default language (en_US, whatever the machine's locale). */
public class DateFormatUtil {
  /** The format for output: a date of the date length, with a time of the time length when one is given. */
  public static DateFormat getOutputDateFormat(DateTimeFormat dateFormat, DateTimeFormat timeFormat) {
    Locale locale = LocaleUtil.getDefaultLocale().toJavaLocale();
    return timeFormat == null ? DateFormat.getDateInstance(dateFormat.getStyle(), locale)
        : DateFormat.getDateTimeInstance(dateFormat.getStyle(), timeFormat.getStyle(), locale);
  }

  /** Parses text with the default language's formats (short, medium, long): a date, and a time when withTime. */
  public static Date parseDate(boolean withDate, boolean withTime, String text) throws ParseException {
    if (text == null) {
      throw new ParseException("No date", 0);
    }
    Locale locale = LocaleUtil.getDefaultLocale().toJavaLocale();
    for (DateTimeFormat length : DateTimeFormat.values()) {
      DateFormat format = withDate && withTime ? DateFormat.getDateTimeInstance(length.getStyle(), length.getStyle(), locale)
          : withTime ? DateFormat.getTimeInstance(length.getStyle(), locale) : DateFormat.getDateInstance(length.getStyle(), locale);
      format.setLenient(false);
      try {
        return format.parse(text.trim());
      } catch (ParseException e) {
        // try the next length
      }
    }
    throw new ParseException("Not a date: " + text, 0);
  }
}
