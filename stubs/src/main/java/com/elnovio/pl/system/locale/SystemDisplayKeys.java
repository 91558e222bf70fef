// Stand-in for the platform's display keys and locale helpers (com.elnovio.pl.system.locale): written from this project's callers.
package com.elnovio.pl.system.locale;

/** A set of display key texts read from files (see AbstractSystemDisplayKeys). */
public interface SystemDisplayKeys {
  /** The text of the key in the default language, with the parameters filled in. */
  String resolve(String sKey, Object... aParams);

  String resolveForDefaultLanguage(String sKey, Object... aParams);

  /** Forgets the texts read so far; the next lookup reads the files again. */
  void clearDisplayKeyMap();
}
