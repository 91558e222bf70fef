// Stand-in for the platform's locale support (gw.i18n): written from this project's callers.
package gw.i18n;

import java.util.Locale;

/** A language or locale of the application. */
public interface ILocale {
  String getCode();

  Locale toJavaLocale();
}
