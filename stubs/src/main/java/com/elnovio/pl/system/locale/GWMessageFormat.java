// Stand-in for the platform's display keys and locale helpers (com.elnovio.pl.system.locale): written from this project's callers.
package com.elnovio.pl.system.locale;

import java.text.MessageFormat;

/** Fills {0}, {1}, ... in a pattern. */
public class GWMessageFormat {
  public static String format(String pattern, Object... args) {
    return MessageFormat.format(pattern, args);
  }
}
