// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.typelist.TypeFilter;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.ITypeLoader;
import gw.lang.reflect.MethodList;
import gw.lang.reflect.PropertyInfoBuilder;
import gw.lang.reflect.TypeBase;
import gw.lang.reflect.TypeInfoBase;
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
 * Its filters are those typefilters.properties lists; a key's categories are those typecategories.properties lists for it.
 * Its type info has the key class's members and a property TC_<CODE> (upper case) for each key.
 */
public class TypeListType extends TypeBase implements ITypeList<TypeKey>, IJavaBackedType {
  private final String _name;
  private final Class<?> _keyClass;
  private volatile Map<String, TypeKey> _keys;
  private volatile ITypeInfo _typeInfo;
  private static Properties _typecodes;
  private static Properties _typecategories;
  private static Properties _typefilters;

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
    ITypeInfo typeInfo = _typeInfo;
    if (typeInfo == null) {
      typeInfo = new KeysTypeInfo();
      _typeInfo = typeInfo;
    }
    return typeInfo;
  }

  /** The key class's members, and for each key a property TC_<CODE> of the typelist giving that key (as scripts name it). */
  private final class KeysTypeInfo extends TypeInfoBase {
    private volatile List<IPropertyInfo> _properties;

    public IType getOwnersType() {
      return TypeListType.this;
    }

    @Override
    public List<? extends IPropertyInfo> getProperties() {
      if (_properties != null) {
        return _properties;
      }
      List<IPropertyInfo> properties = new ArrayList<IPropertyInfo>(JavaType.of(_keyClass).getTypeInfo().getProperties());
      for (final TypeKey key : keys().values()) {
        properties.add(new PropertyInfoBuilder().withName("TC_" + key.getCode().toUpperCase()).withType(TypeListType.this).withWritable(false)
            .withAccessor(new IPropertyAccessor() {
              public Object getValue(Object ctx) {
                return key;
              }

              public void setValue(Object ctx, Object value) {
                throw new UnsupportedOperationException("TC_" + key.getCode().toUpperCase() + " is read-only");
              }
            }).build(this));
      }
      _properties = properties;
      return properties;
    }

    @Override
    public MethodList getMethods() {
      return JavaType.of(_keyClass).getTypeInfo().getMethods();
    }

    @Override
    public List<? extends IConstructorInfo> getConstructors() {
      return JavaType.of(_keyClass).getTypeInfo().getConstructors();
    }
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

  /** The keys of the named filter: classpath resource typefilters.properties, "Typelist.Filter=code,code" (none when not listed). */
  public List<TypeKey> getTypeKeysByFilterName(String filterName) {
    List<TypeKey> keys = new ArrayList<TypeKey>();
    String codes = typefilters().getProperty(_name + "." + filterName);
    for (String code : codes == null ? new String[0] : codes.split(",")) {
      TypeKey key = getTypeKey(code.trim());
      if (key != null) {
        keys.add(key);
      }
    }
    return keys;
  }

  private static synchronized Properties typefilters() {
    if (_typefilters == null) {
      _typefilters = load("typefilters.properties");
    }
    return _typefilters;
  }

  /** The keys in the given category. */
  public List<TypeKey> getTypeKeysByCategory(TypeKey category) {
    List<TypeKey> keys = new ArrayList<TypeKey>();
    for (TypeKey key : keys().values()) {
      if (key.hasCategory(category)) {
        keys.add(key);
      }
    }
    return keys;
  }

  /** The data model's categories of a key: classpath resource typecategories.properties, "Typelist.code=Typelist.code,...". */
  public TypeKey[] getCategories(String code) {
    List<TypeKey> categories = new ArrayList<TypeKey>();
    for (String category : typecategories().getProperty(_name + "." + code, "").split(",")) {
      int dot = category.indexOf('.');
      if (dot > 0) {
        categories.add(EntityTypes.getTypeList(category.substring(0, dot).trim()).getTypeKey(category.substring(dot + 1).trim()));
      }
    }
    return categories.toArray(new TypeKey[categories.size()]);
  }

  private static synchronized Properties typecategories() {
    if (_typecategories == null) {
      _typecategories = load("typecategories.properties");
    }
    return _typecategories;
  }

  /** The filter of this name, or null when typefilters.properties lists none. */
  public TypeFilter getTypeFilter(String name) {
    return typefilters().containsKey(_name + "." + name) ? new TypeFilter(this, name) : null;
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
      _typecodes = load("typecodes.properties");
    }
    return _typecodes;
  }

  private static Properties load(String resource) {
    Properties properties = new Properties();
    try (InputStream in = TypeListType.class.getClassLoader().getResourceAsStream(resource)) {
      if (in != null) {
        properties.load(in);
      }
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read " + resource, e);
    }
    return properties;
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
