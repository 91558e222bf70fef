// Stand-in for the platform's utility API (gw.api.util): written from this project's callers.
package gw.api.util;

import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.commons.metadata.i18n.config.GWLanguage;

import gw.i18n.ILocale;
import gw.pl.community.typekey.LanguageType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.util.GWRunnable;

import java.util.List;
import java.util.Locale;

/** Languages: the default one, the configured ones (the LanguageType typelist) and the thread's current one. */
public class LocaleUtil {
  /** A language as a locale: its code is the Java locale's name (e.g. en_US). */
  private static final class Language implements ILocale {
    private final String _code;

    Language(String code) {
      _code = code;
    }

    public String getCode() {
      return _code;
    }

    public Locale toJavaLocale() {
      String[] parts = _code.split("_");
      return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Language && ((Language) o)._code.equals(_code);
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

  public static ILocale getDefaultLocale() {
    return new Language(MetadataDependencies.getLocaleFactory().getDefaultLanguage().getCode());
  }

  public static LanguageType getDefaultLanguageType() {
    return toLanguageType(MetadataDependencies.getLocaleFactory().getDefaultLanguage());
  }

  public static List<LanguageType> getAllLanguages() {
    return LanguageType.getAllTypeKeys();
  }

  public static LanguageType toLanguageType(GWLanguage language) {
    return LanguageType.getTypeKey(language.getCode());
  }

  public static ILocale toLanguage(LanguageType languageType) {
    return languageType == null ? getDefaultLocale() : new Language(languageType.getCode());
  }

  /** The country of the server's default locale. */
  public static Country getUserDefaultCountry() {
    return Country.getTypeKey(getDefaultLocale().toJavaLocale().getCountry());
  }

  /** Runs the block with the language as the thread's current language, then puts the previous one back. */
  public static void runAsCurrentLanguage(ILocale locale, GWRunnable block) throws Exception {
    MetadataDependencies.CurrentLocaleProvider provider = MetadataDependencies.getCurrentLocaleProvider();
    GWLanguage previous = provider.getCurrentLanguage();
    provider.setCurrentLanguage(new GWLanguage(locale.getCode()));
    try {
      block.run();
    } finally {
      provider.setCurrentLanguage(previous);
    }
  }
}
