// Stand-in for the platform's utility classes (com.elnovio.pl.system.util): written from this project's callers.
package com.elnovio.pl.system.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Conversions from text. */
public class ConvertUtil {
  private static final String[] DATE_TIME_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

  /** A date (and time) in ISO form, else in a format of the default locale. */
  public static Date parseDateTime(String text) throws ParseException {
    for (String pattern : DATE_TIME_PATTERNS) {
      SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
      format.setLenient(false);
      try {
        return format.parse(text.trim());
      } catch (ParseException e) {
        // try the next pattern
      }
    }
    try {
      return DateFormatUtil.parseDate(true, true, text);
    } catch (ParseException e) {
      return DateFormatUtil.parseDate(true, false, text);
    }
  }
}
