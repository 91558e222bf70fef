// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.typelist.TypeFilter;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.ITypeLoader;
import gw.lang.reflect.TypeBase;
import gw.lang.reflect.java.IJavaBackedType;
import gw.lang.reflect.java.IJavaClassInfo;
import gw.lang.reflect.java.JavaClassInfo;
import gw.lang.reflect.java.JavaType;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * A typelist "typekey.N" backed by its typekey class: its keys are the codes of the class's TC_
 * constants, those that typecodes.properties lists for N (and, for a subtype typelist, the names
 * of the entity N and its subtypes), each made with the class's (ITypeList, String) constructor.
 * It was given no filters or categories.
 */
public class TypeListType extends TypeBase implements ITypeList<TypeKey>, IJavaBackedType {
  private final String _name;
  private final Class<?> _keyClass;
  private volatile Map<String, TypeKey> _keys;
  private static Properties _typecodes;

  TypeListType(String name, Class<?> keyClass) {
    _name = name;
    _keyClass = keyClass;
  }

  public String getName() {
    return "typekey." + _name;
  }

  public String getRelativeName() {
    return _name;
  }

  public String getNamespace() {
    return "typekey";
  }

  @Override
  public String getDisplayName() {
    return _name;
  }

  public ITypeLoader getTypeLoader() {
    return TypelistTypeLoader.instance();
  }

  public IType getSupertype() {
    return null;
  }

  public IType[] getInterfaces() {
    return new IType[] {JavaType.of(TypeKey.class)};
  }

  public ITypeInfo getTypeInfo() {
    return JavaType.of(_keyClass).getTypeInfo();
  }

  @Override
  public boolean isFinal() {
    return true;
  }

  public Class getBackingClass() {
    return _keyClass;
  }

  public IJavaClassInfo getBackingClassInfo() {
    return JavaClassInfo.of(_keyClass);
  }

  public TypeKey getTypeKey(String code) {
    return keys().get(code);
  }

  public List<TypeKey> getTypeKeys(boolean includeRetired) {
    return Collections.unmodifiableList(new ArrayList<TypeKey>(keys().values()));
  }

  /** The keys of the named filter; this typelist was given no filters, so none match. */
  public List<TypeKey> getTypeKeysByFilterName(String filterName) {
    return Collections.emptyList();
  }

  /** The keys in the given category; this typelist was given no categories, so none match. */
  public List<TypeKey> getTypeKeysByCategory(TypeKey category) {
    return Collections.emptyList();
  }

  /** The filter of this name; this typelist was given no filters, so there is none. */
  public TypeFilter getTypeFilter(String name) {
    return null;
  }

  /** The position of the code among the keys, or -1. */
  public int indexOf(String code) {
    return new ArrayList<String>(keys().keySet()).indexOf(code);
  }

  private Map<String, TypeKey> keys() {
    Map<String, TypeKey> keys = _keys;
    if (keys == null) {
      synchronized (this) {
        if (_keys == null) {
          _keys = makeKeys();
        }
        keys = _keys;
      }
    }
    return keys;
  }

  /** The codes of the class's TC_ constants that name keys of this typelist. */
  private void addCodes(Class<?> cls, List<String> codes) {
    for (Field field : cls.getFields()) {
      if (Modifier.isStatic(field.getModifiers()) && field.getName().startsWith("TC_")) {
        try {
          Object value = field.get(null);
          if (value instanceof TypeKeyCache && _name.equals(((TypeKeyCache) value).getTypeList().getName())
              && !codes.contains(((TypeKeyCache) value).getCode())) {
            codes.add(((TypeKeyCache) value).getCode());
          }
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  /** The data model's codes that no TC_ constant names: classpath resource typecodes.properties, "Typelist=code,code". */
  private static synchronized Properties typecodes() {
    if (_typecodes == null) {
      Properties typecodes = new Properties();
      try (InputStream in = TypeListType.class.getClassLoader().getResourceAsStream("typecodes.properties")) {
        if (in != null) {
          typecodes.load(in);
        }
      } catch (IOException e) {
        throw new UncheckedIOException("Cannot read typecodes.properties", e);
      }
      _typecodes = typecodes;
    }
    return _typecodes;
  }

  private Map<String, TypeKey> makeKeys() {
    List<String> codes = new ArrayList<String>();
    addCodes(_keyClass, codes);
    Class<?> constants = EntityTypes.findClass("typekey", _name + "Constants", _keyClass.getPackage().getName());
    if (constants != null) {
      addCodes(constants, codes);
    }
    for (String code : typecodes().getProperty(_name, "").split(",")) {
      if (!code.trim().isEmpty() && !codes.contains(code.trim())) {
        codes.add(code.trim());
      }
    }
    EntityType entity = EntityTypes.findEntityType(_name);
    if (entity != null && com.elnovio.commons.typelist.SubtypeKey.class.isAssignableFrom(_keyClass)) {
      List<IEntityType> types = new ArrayList<IEntityType>(entity.getAllSubtypes());
      types.add(0, entity);
      for (IEntityType type : types) {
        if (!codes.contains(type.getRelativeName())) {
          codes.add(type.getRelativeName());
        }
      }
    }
    Map<String, TypeKey> keys = new LinkedHashMap<String, TypeKey>();
    try {
      Constructor<?> constructor = _keyClass.getConstructor(ITypeList.class, String.class);
      for (String code : codes) {
        keys.put(code, (TypeKey) constructor.newInstance(this, code));
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make the typekeys of " + getName(), e);
    }
    return keys;
  }
}
