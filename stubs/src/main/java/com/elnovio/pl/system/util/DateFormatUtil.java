// Stand-in for the platform's utility classes (com.elnovio.pl.system.util): written from this project's callers.
package com.elnovio.pl.system.util;

import gw.i18n.DateTimeFormat;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/** Date formats of the default locale. */
public class DateFormatUtil {
  /** The format for output: a date of the date length, with a time of the time length when one is given. */
  public static DateFormat getOutputDateFormat(DateTimeFormat dateFormat, DateTimeFormat timeFormat) {
    return timeFormat == null ? DateFormat.getDateInstance(dateFormat.getStyle())
        : DateFormat.getDateTimeInstance(dateFormat.getStyle(), timeFormat.getStyle());
  }

  /** Parses text with the default locale's formats (short, medium, long): a date, and a time when withTime. */
  public static Date parseDate(boolean withDate, boolean withTime, String text) throws ParseException {
    if (text == null) {
      throw new ParseException("No date", 0);
    }
    for (DateTimeFormat length : DateTimeFormat.values()) {
      DateFormat format = withDate && withTime ? DateFormat.getDateTimeInstance(length.getStyle(), length.getStyle())
          : withTime ? DateFormat.getTimeInstance(length.getStyle()) : DateFormat.getDateInstance(length.getStyle());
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
