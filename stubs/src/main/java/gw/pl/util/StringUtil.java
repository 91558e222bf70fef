// Stand-in for the platform's utility classes (gw.pl.util): written from this project's callers.
package gw.pl.util;

import org.apache.commons.lang.StringUtils;

/** String helpers. */
public class StringUtil {
  public static String asStringOrEmpty(Object value) {
    return value == null ? "" : value.toString();
  }

  /** The values joined with the separator. */
  public static String join(String separator, Object[] values) {
    return StringUtils.join(values, separator);
  }

  /** The string without any leading characters that are in chars. */
  public static String removeStartChars(String s, String chars) {
    return StringUtils.stripStart(s, chars);
  }

  public static boolean startsWithIgnoreCase(String s, String prefix) {
    return s != null && prefix != null && s.regionMatches(true, 0, prefix, 0, prefix.length());
  }
}
