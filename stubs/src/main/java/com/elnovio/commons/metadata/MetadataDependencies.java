// Stand-in for the platform's metadata services (com.elnovio.commons.metadata): written from this project's callers.
package com.elnovio.commons.metadata;

import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.commons.metadata.i18n.config.GWLanguage;

import gw.entity.IEntityType;
import gw.entity.ITypeList;

import java.util.LinkedHashSet;
import java.util.Set;

/** The metadata services: entity types, typelists and languages. */
public final class MetadataDependencies {
  private static final IntrinsicTypeFactory TYPES = new IntrinsicTypeFactory();
  private static final TypelistTypeFactory TYPELISTS = new TypelistTypeFactory();
  private static final LocaleFactory LOCALES = new LocaleFactory();
  private static final CurrentLocaleProvider CURRENT_LOCALE = new CurrentLocaleProvider();

  private MetadataDependencies() {
  }

  public static IntrinsicTypeFactory getIntrinsicTypeFactory() {
    return TYPES;
  }

  public static TypelistTypeFactory getTypelistTypeFactory() {
    return TYPELISTS;
  }

  public static LocaleFactory getLocaleFactory() {
    return LOCALES;
  }

  public static CurrentLocaleProvider getCurrentLocaleProvider() {
    return CURRENT_LOCALE;
  }

  /** Gives entity types. */
  public static class IntrinsicTypeFactory {
    public Set<IEntityType> getAllEntityTypes() {
      return new LinkedHashSet<IEntityType>(EntityTypes.getAllEntityTypes());
    }

    /** The entity type of this name ("N" or "entity.N"), or null. */
    public IEntityType getEntityIntrinsicType(String name) {
      EntityType type = EntityTypes.findEntityType(name);
      return type;
    }
  }

  /** Gives typelists. */
  public static class TypelistTypeFactory {
    /** The typelist of this name ("N" or "typekey.N"), or null. */
    public ITypeList getTypeListIntrinsicType(String name) {
      return EntityTypes.findTypeList(name);
    }
  }

  /** Gives the default language: the server's one language (LanguageType en_US), whatever the machine's locale. */
  public static class LocaleFactory {
    public GWLanguage getDefaultLanguage() {
      return new GWLanguage("en_US");
    }
  }

  /** Gives the language of the current thread (the default language unless one was set on the thread). */
  public static class CurrentLocaleProvider {
    private final ThreadLocal<GWLanguage> _current = new ThreadLocal<GWLanguage>();

    public GWLanguage getCurrentLanguage() {
      GWLanguage language = _current.get();
      return language != null ? language : LOCALES.getDefaultLanguage();
    }

    /** Sets the language of the current thread (null: back to the default). */
    public void setCurrentLanguage(GWLanguage language) {
      _current.set(language);
    }
  }
}
