// Stand-in for the platform's utility API (gw.api.util): written from this project's callers.
package gw.api.util;

import java.text.DateFormat;
import java.util.Date;

/**
 * Text formatting in the server's default language (en_US, whatever the machine's locale); styles are "short",
 * "medium", "long" and "full".
 */
public class StringUtil {
  private static int style(String style) {
    if ("long".equalsIgnoreCase(style)) {
      return DateFormat.LONG;
    } else if ("full".equalsIgnoreCase(style)) {
      return DateFormat.FULL;
    } else if ("medium".equalsIgnoreCase(style)) {
      return DateFormat.MEDIUM;
    }
    return DateFormat.SHORT;
  }

  public static String formatDate(Date date, String style) {
    return date == null ? "" : DateFormat.getDateInstance(style(style), LocaleUtil.getDefaultLocale().toJavaLocale()).format(date);
  }

  public static String formatTime(Date date, String style) {
    return date == null ? "" : DateFormat.getTimeInstance(style(style), LocaleUtil.getDefaultLocale().toJavaLocale()).format(date);
  }
}
