// Stand-in for the platform's bean proxies (com.elnovio.pl.system.entity.proxy): written from this project's callers.
package com.elnovio.pl.system.entity.proxy;

import com.elnovio.commons.entity.type2.ArrayPropertyInfo;
import com.elnovio.commons.entity.type2.EntityPropertyInfo;
import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.commons.entity.type2.IAssociativeArrayPropertyInfo;
import com.elnovio.commons.entity.type2.LinkPropertyInfo;
import com.elnovio.commons.entity.type2.PropertyKind;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.FieldSetCallback;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.IJavaBackedType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.entity.KeyableBean;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;

/**
 * A bean: keeps its field values by property name in a map (a link keeps the Key of the linked
 * bean, an array is the beans whose foreign key holds this bean's Key) and the values it had when
 * last loaded or committed, to tell what changed. Delegates (aspects, interface and extension
 * implementations) are made once per bean.
 */
public abstract class BeanProxy implements Bean {
  private static volatile Properties _delegateConfig;
  private static volatile Properties _displayNameConfig;
  private EntityType _type;
  private EntityBundleImpl _bundle;
  private Map<String, Object> _values = new HashMap<String, Object>();
  private Map<String, Object> _original = new HashMap<String, Object>();
  private final Map<Class<?>, Object> _delegates = new HashMap<Class<?>, Object>();

  /** Places the bean in a bundle (null: in none) with the given values; original values are those of the last commit (empty for a new bean). */
  public void attach(EntityType type, EntityBundleImpl bundle, Map<String, Object> values, Map<String, Object> original) {
    _type = type;
    _bundle = bundle;
    _values = new HashMap<String, Object>(values);
    _original = new HashMap<String, Object>(original);
  }

  /** The current values by property name (links as Keys). */
  public Map<String, Object> getValues() {
    return _values;
  }

  /** The values as of the last commit (empty for a new bean). */
  public Map<String, Object> getOriginalValues() {
    return _original;
  }

  /** Takes the current values as the committed ones. */
  public void markCommitted() {
    _original = new HashMap<String, Object>(_values);
  }

  public IEntityType getIntrinsicType() {
    return _type;
  }

  public Bundle getBundle() {
    return _bundle;
  }

  /**
   * The data model's display name: the values (those set, space-separated) of the properties that resource
   * entity-displaynames.properties names for the entity or a supertype ("<Entity>=<Property> ..."), when any is
   * set, else "<entity name> <public ID or ID>".
   */
  public String getDisplayName() {
    for (EntityType type = _type; type != null; type = type.getSupertype()) {
      String properties = displayNameConfig().getProperty(type.getRelativeName());
      if (properties != null) {
        StringBuilder name = new StringBuilder();
        for (String property : properties.trim().split("\\s+")) {
          Object value = getFieldValue(_type.getEntityProperty(property));
          if (value != null) {
            name.append(name.length() > 0 ? " " : "").append(value instanceof Bean ? ((Bean) value).getDisplayName() : value);
          }
        }
        if (name.length() > 0) {
          return name.toString();
        }
      }
    }
    Object publicId = _values.get("PublicID");
    return _type.getRelativeName() + " " + (publicId != null ? publicId : _values.get("ID"));
  }

  @SuppressWarnings("unchecked")
  public <T> T getFieldValue(IEntityPropertyInfo property) {
    return (T) getFieldValue(property, true);
  }

  /** The value; for a link, the linked bean when asEntity, else its Key; for an array, its elements. */
  public Object getFieldValue(IEntityPropertyInfo property, boolean asEntity) {
    EntityPropertyInfo prop = (EntityPropertyInfo) property;
    if (prop.getKind() == PropertyKind.ARRAY) {
      return _bundle.getArrayElements(this, (ArrayPropertyInfo) prop);
    }
    String[] oneToOne = prop.getKind() == PropertyKind.LINK ? ((LinkPropertyInfo) prop).getOneToOneRow() : null;
    if (oneToOne != null) {
      Object row = _bundle.getOneToOneRow(this, oneToOne);
      return asEntity || row == null ? row : ((KeyableBean) row).getID();
    }
    Object value = _values.get(prop.getName());
    if (asEntity && prop.getKind() == PropertyKind.LINK && value instanceof Key) {
      KeyableBean linked = _bundle.loadBean((Key) value);
      return this instanceof EffDatedBeanProxy ? ((EffDatedBeanProxy) this).asOfSliceDate(linked) : linked;
    }
    return value;
  }

  /** The value of the named property of this bean's type. */
  public Object getFieldValue(String name) {
    return getFieldValue(property(name));
  }

  public void setFieldValue(String name, Object value) {
    setFieldValue(property(name), value);
  }

  /** The stored value: for a link its Key, for an array its elements. */
  public Object getRawFieldValue(IEntityPropertyInfo property) {
    return getFieldValue(property, false);
  }

  /** The Key the link holds. */
  public Key getRawFieldValue(ILinkPropertyInfo link) {
    return (Key) getFieldValue(link, false);
  }

  public void setFieldValue(IEntityPropertyInfo property, Object value) {
    setFieldValue(property, value, true, false);
  }

  /**
   * Sets the value. With smartSet a link takes a bean (stored as its Key, brought into this bundle)
   * as well as a Key; without it the value is stored as given. Tells the FieldSetCallback, if any.
   */
  public void setFieldValue(IEntityPropertyInfo property, Object value, boolean smartSet, boolean skipEffectOnBidirectionalConstraintIndicator) {
    EntityPropertyInfo prop = (EntityPropertyInfo) property;
    if (prop.getKind() == PropertyKind.ARRAY) {
      throw new IllegalArgumentException("Array " + prop.getName() + " changes through addArrayElement/removeArrayElement");
    }
    if (smartSet && value instanceof KeyableBean && prop.getKind() == PropertyKind.LINK) {
      KeyableBean linked = (KeyableBean) value;
      if (linked.getBundle() != _bundle && _bundle != null && !_bundle.isReadOnly()) {
        linked = _bundle.add(linked);
      }
      value = linked.getID();
    }
    if (_bundle != null) {
      _bundle.checkWritable(this);
    }
    _values.put(prop.getName(), value);
    FieldSetCallback callback = PLDependencies.getFieldSetCallback();
    if (callback != null) {
      callback.onFieldSet(this, property);
    }
  }

  public Object getFieldValueForCodegen(IEntityPropertyInfo property) {
    return getFieldValue(property);
  }

  public void setFieldValueForCodegen(IEntityPropertyInfo property, Object value) {
    setFieldValue(property, value);
  }

  /** Adds the element to the array: points its foreign key at this bean and puts it in this bundle. */
  public void addArrayElement(IEntityPropertyInfo property, Object element) {
    ArrayPropertyInfo prop = (ArrayPropertyInfo) property;
    KeyableBean bean = _bundle.add((KeyableBean) element);
    bean.setFieldValue(prop.getArrayForeignKey(), this);
  }

  /**
   * Removes the element from the array: it is removed (see removed()) and deleted with the bundle's
   * next commit. False (and nothing done) when it is not an element of this bean's array.
   */
  public boolean removeArrayElement(IEntityPropertyInfo property, Object element) {
    String fk = ((ArrayPropertyInfo) property).getArrayForeignKey().getName();
    if (!Objects.equals(((BeanProxy) element).getValues().get(fk), _values.get("ID"))) {
      return false;
    }
    ((BeanProxy) _bundle.add(element)).removed();
    return true;
  }

  /** Removes this bean: it is deleted with its bundle's next commit. Subclasses check first, then call this. */
  public void removed() {
    _bundle.markForDelete(this);
  }

  /** The element of the associated array whose subtype the property names, or null. */
  public Object getAssociativeArrayValue(IAssociativeArrayPropertyInfo property) {
    for (Object element : (Object[]) getFieldValue(property.getArrayProperty())) {
      if (((Bean) element).getIntrinsicType() == property.getElementSubtype()) {
        return element;
      }
    }
    return null;
  }

  public boolean isFieldChanged(IEntityPropertyInfo property) {
    String name = property.getName();
    return !Objects.equals(_values.get(name), _original.get(name));
  }

  public boolean isFieldChanged(String name) {
    return isFieldChanged(property(name));
  }

  /** The value as of the last commit (a link's Key). */
  public Object getOriginalValue(IEntityPropertyInfo property) {
    return _original.get(property.getName());
  }

  /** Whether any field differs from its committed value (a field never set counts as null). */
  public boolean isChanged() {
    Set<String> names = new LinkedHashSet<String>(_values.keySet());
    names.addAll(_original.keySet());
    for (String name : names) {
      if (!Objects.equals(_values.get(name), _original.get(name))) {
        return true;
      }
    }
    return false;
  }

  public boolean isBeanChanged() {
    return isChanged();
  }

  /** The properties whose values differ from the committed ones. */
  public Set<IEntityPropertyInfo> getChangedFieldsForRow() {
    Set<IEntityPropertyInfo> changed = new LinkedHashSet<IEntityPropertyInfo>();
    for (String name : new LinkedHashSet<String>(_values.keySet())) {
      IEntityPropertyInfo prop = _type.getEntityProperty(name);
      if (prop != null && isFieldChanged(prop)) {
        changed.add(prop);
      }
    }
    return changed;
  }

  /** The implementation of an entity delegate (aspect) interface for this bean: the delegate type's bean class, made with this bean. */
  @SuppressWarnings("unchecked")
  public <T> T getEntityDelegate(Class<T> delegateInterface) {
    Object delegate = _delegates.get(delegateInterface);
    if (delegate == null) {
      EntityType type = EntityTypes.findEntityType(delegateInterface);
      Class<?> impl = type == null ? null : type.getBeanClass();
      if (impl == null) {
        throw new IllegalStateException("No implementation of delegate " + delegateInterface.getName() + " for " + _type);
      }
      delegate = construct(impl);
      _delegates.put(delegateInterface, delegate);
    }
    return (T) delegate;
  }

  /**
   * The implementation of a plain interface for this bean: the class <EntityName><Interface>Impl next
   * to the bean class, else the one named in entity-delegates.properties
   * ("<EntityName>.<interface>=<class>", also looked up for the supertypes); made with this bean.
   */
  @SuppressWarnings("unchecked")
  public <T> T getInterfaceDelegate(Class<T> iface) {
    Object delegate = _delegates.get(iface);
    if (delegate == null) {
      Class<?> impl = null;
      for (EntityType type = _type; type != null && impl == null; type = type.getSupertype()) {
        impl = loadClass(getClass().getPackage().getName() + "." + type.getRelativeName() + iface.getSimpleName() + "Impl");
        if (impl == null) {
          String name = delegateConfig().getProperty(type.getRelativeName() + "." + iface.getName());
          impl = name == null ? null : loadClass(name.trim());
        }
      }
      if (impl == null) {
        throw new IllegalStateException("No implementation of " + iface.getName() + " for " + _type);
      }
      delegate = construct(impl);
      _delegates.put(iface, delegate);
    }
    return (T) delegate;
  }

  /** The implementation, for this bean, of the interface a Java-backed type stands for (see getInterfaceDelegate). */
  public Object getGosuInterfaceDelegate(IType iface) {
    if (!(iface instanceof IJavaBackedType) || ((IJavaBackedType) iface).getBackingClass() == null) {
      throw new IllegalStateException("No class behind " + iface.getName());
    }
    return getInterfaceDelegate(((IJavaBackedType) iface).getBackingClass());
  }

  /** The extension implementation class for this bean, made with this bean. */
  @SuppressWarnings("unchecked")
  public <T> T getExtensionDelegate(Class<T> implClass) {
    Object delegate = _delegates.get(implClass);
    if (delegate == null) {
      delegate = construct(implClass);
      _delegates.put(implClass, delegate);
    }
    return (T) delegate;
  }

  /** Points the link at the key. */
  public void rekey(ILinkPropertyInfo link, Key newID) {
    setFieldValue(link, newID, false, false);
  }

  /** Gives every version of this bean the link's value; a bean that is not effective-dated is its only version. */
  public void commitFieldToAllVersions(ILinkPropertyInfo link) {
  }

  /** Puts a new effective-dated bean on the branch. */
  public void joinBranch(EffDatedBranch branch) {
    throw new IllegalStateException(_type + " is not effective-dated");
  }

  /** Called once when the bean is created: a hook for subclasses to set defaults. */
  public void initNew() {
  }

  private IEntityPropertyInfo property(String name) {
    IEntityPropertyInfo prop = _type.getEntityProperty(name);
    if (prop == null) {
      throw new IllegalArgumentException(_type.getName() + " has no property " + name);
    }
    return prop;
  }

  /** Made with this bean, or with this bean and its adapter (an interface delegate) where the constructor takes one. */
  private Object construct(Class<?> impl) {
    for (Constructor<?> constructor : impl.getDeclaredConstructors()) {
      Class<?>[] params = constructor.getParameterTypes();
      boolean withAdapter = params.length == 2 && params[1].isInterface();
      if ((params.length == 1 || withAdapter) && params[0].isInstance(this)) {
        try {
          constructor.setAccessible(true);
          return withAdapter ? constructor.newInstance(this, getInterfaceDelegate(params[1])) : constructor.newInstance(this);
        } catch (InvocationTargetException e) {
          throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("Cannot make " + impl.getName(), e);
        }
      }
    }
    throw new IllegalStateException(impl.getName() + " has no constructor taking " + _type);
  }

  private static Class<?> loadClass(String name) {
    try {
      return Class.forName(name, true, BeanProxy.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  private static Properties delegateConfig() {
    Properties config = _delegateConfig;
    if (config == null) {
      config = loadAll("entity-delegates.properties");
      _delegateConfig = config;
    }
    return config;
  }

  private static Properties displayNameConfig() {
    Properties config = _displayNameConfig;
    if (config == null) {
      config = loadAll("entity-displaynames.properties");
      _displayNameConfig = config;
    }
    return config;
  }

  private static Properties loadAll(String resource) {
    Properties config = new Properties();
    try {
      for (URL url : Collections.list(BeanProxy.class.getClassLoader().getResources(resource))) {
        try (InputStream in = url.openStream()) {
          config.load(in);
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read " + resource, e);
    }
    return config;
  }

  /** A bean turned into text shows its display name (so a diff tree shows a changed link by the rows it links). */
  @Override
  public String toString() {
    return getDisplayName();
  }
}
