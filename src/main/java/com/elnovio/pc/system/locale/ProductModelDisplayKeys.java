/*
 * Declares resolution of display keys with format parameters, either by default or for a given
 * locale or language string.
 */
package com.elnovio.pc.system.locale;

import com.elnovio.pl.system.locale.SystemDisplayKeys;

public interface ProductModelDisplayKeys extends SystemDisplayKeys {
  @Override
  String resolve(String sKey, Object... aParams);

  String resolveForLocale(String sKey, String locale, Object... aParams);

  String resolveForLanguage(String sKey, String language, Object... aParams);

}
