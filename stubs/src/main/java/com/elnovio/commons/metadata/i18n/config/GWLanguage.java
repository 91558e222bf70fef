// Stand-in for the platform's metadata services (com.elnovio.commons.metadata): written from this project's callers.
package com.elnovio.commons.metadata.i18n.config;

/** A language, by its code (e.g. "en_US"). */
public final class GWLanguage {
  private final String _code;

  public GWLanguage(String code) {
    _code = code;
  }

  public String getCode() {
    return _code;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof GWLanguage && _code.equals(((GWLanguage) o)._code);
  }

  @Override
  public int hashCode() {
    return _code.hashCode();
  }

  @Override
  public String toString() {
    return _code;
  }
}
