// Stand-in for the platform's utility classes (gw.util): written from this project's callers.
package gw.util;

import org.apache.commons.lang.StringUtils;

/** String helpers. */
public class GosuStringUtil {
  public static boolean isBlank(String s) {
    return StringUtils.isBlank(s);
  }
}
