// Stand-in for the platform's utility classes (gw.pl.util): written from this project's callers.
package gw.pl.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Turns strings in the common date forms (ISO, US, day-first) into dates. */
public class DateConverterUtil {
  private static final DateConverterUtil SHARED = new DateConverterUtil();
  private static final String[] PATTERNS = {
      "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd",
      "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy", "dd.MM.yyyy", "yyyyMMdd"};

  public static DateConverterUtil getSharedInstance() {
    return SHARED;
  }

  /** The date of the string; throws IllegalArgumentException when no form fits. */
  public Date convertStringToDate(String text) {
    if (text != null) {
      for (String pattern : PATTERNS) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setLenient(false);
        try {
          return format.parse(text.trim());
        } catch (ParseException e) {
          // try the next form
        }
      }
    }
    throw new IllegalArgumentException("Not a date: " + text);
  }
}
