// Stand-in for the platform's display keys and locale helpers (com.elnovio.pl.system.locale): written from this project's callers.
package com.elnovio.pl.system.locale;

import com.elnovio.modules.key.ConfigResourceKey;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Display key texts read from properties files in config/locale under the configuration root:
 * <prefix>.properties holds the default language, <prefix>_<language>.properties another language.
 * Parameters fill {0}, {1}, ... in a text.
 */
public abstract class AbstractSystemDisplayKeys implements SystemDisplayKeys {
  private static final String DEFAULT = "";
  private final Map<String, Properties> _texts = new ConcurrentHashMap<String, Properties>();

  /** The name the display key files of this set start with. */
  protected abstract String getDisplayKeyFilePrefix();

  public String resolve(String sKey, Object... aParams) {
    return resolveForDefaultLanguage(sKey, aParams);
  }

  public String resolveForDefaultLanguage(String sKey, Object... aParams) {
    String text = texts(DEFAULT).getProperty(sKey);
    return text == null ? missingDisplayKeyValue(sKey, aParams) : format(text, aParams);
  }

  /** The text of the key in the language (a language code such as "fr"). */
  public String resolveForLanguage(String sKey, String language, Object... aParams) {
    String text = texts(language).getProperty(sKey);
    return text == null ? resolveForNotInNonDefaultLanguage(sKey, aParams) : format(text, aParams);
  }

  /** The text of the key in the language of the locale (e.g. "fr_CA" reads the "fr" texts). */
  public String resolveForLocale(String sKey, String locale, Object... aParams) {
    return resolveForLanguage(sKey, locale.split("[_-]")[0], aParams);
  }

  public void clearDisplayKeyMap() {
    _texts.clear();
  }

  /** The text of a key that a non-default language lacks. */
  protected String resolveForNotInNonDefaultLanguage(String sKey, Object... aParams) {
    return missingDisplayKeyValue(sKey, aParams);
  }

  /** The text of a key that no file has: the key, with the parameters. */
  protected String missingDisplayKeyValue(String key, Object[] params) {
    return new DisplayKey(key).localize(params);
  }

  private static String format(String text, Object[] params) {
    return params == null || params.length == 0 ? text : MessageFormat.format(text, params);
  }

  private Properties texts(String language) {
    return _texts.computeIfAbsent(language, lang -> {
      Properties texts = new Properties();
      String name = getDisplayKeyFilePrefix() + (lang.isEmpty() ? "" : "_" + lang) + ".properties";
      File file = new File(new File(ConfigResourceKey.getConfigRoot(), "config/locale"), name);
      if (file.isFile()) {
        try (InputStream in = Files.newInputStream(file.toPath())) {
          texts.load(in);
        } catch (IOException e) {
          throw new UncheckedIOException("Cannot read display keys " + file, e);
        }
      }
      return texts;
    });
  }
}
