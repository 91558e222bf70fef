// Stand-in for the platform's domain API (gw.api.domain): written from this project's callers.
package gw.api.domain;

import java.util.Arrays;

/** Display key texts. This project ships no texts, so a key's value is its name followed by its arguments. */
public class DisplayKey {
  public static String getDisplayKeyValue(String key, Object[] args) {
    if (args == null || args.length == 0) {
      return key;
    }
    String text = Arrays.deepToString(args);
    return key + " [" + text.substring(1, text.length() - 1) + "]";
  }
}
