// Stand-in for the platform's display keys and locale helpers (com.elnovio.pl.system.locale): written from this project's callers.
package com.elnovio.pl.system.locale;

import javax.lang.model.SourceVersion;

/** Checks names used as identifiers. */
public class IdentifierUtil {
  /**
   * Whether the name is an identifier: letters, digits and underscores, not starting with a digit;
   * with allowDots, dot-separated identifiers; with rejectKeywords, not a Java keyword.
   */
  public static boolean isValidIdentifier(CharSequence identifier, boolean allowDots, boolean rejectKeywords) {
    if (identifier == null || identifier.length() == 0) {
      return false;
    }
    String name = identifier.toString();
    for (String part : allowDots ? name.split("\\.", -1) : new String[] {name}) {
      if (part.isEmpty() || !Character.isJavaIdentifierStart(part.charAt(0)) || part.indexOf('$') >= 0) {
        return false;
      }
      for (int i = 1; i < part.length(); i++) {
        if (!Character.isJavaIdentifierPart(part.charAt(i))) {
          return false;
        }
      }
      if (rejectKeywords && SourceVersion.isKeyword(part)) {
        return false;
      }
    }
    return true;
  }
}
