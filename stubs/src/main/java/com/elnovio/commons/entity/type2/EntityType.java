// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import com.elnovio.commons.metadata.types.DynPropertyInfo;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.EntityPropertyInfoCache;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.ITypeLoader;
import gw.lang.reflect.TypeBase;
import gw.lang.reflect.java.IJavaClassInfo;
import gw.lang.reflect.java.IJavaType;
import gw.lang.reflect.java.JavaClassInfo;
import gw.lang.reflect.java.JavaType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityTypeReference;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An entity type "entity.N": its interface, its bean class and its properties, all found from the
 * interface (see EntityTypes). Properties are those its *_PROP and *_DYNPROP constants name.
 */
public class EntityType extends TypeBase implements IEntityTypeInternal {
  private final String _name;
  private final Class<?> _iface;
  private volatile boolean _resolved;
  private EntityType _supertype;
  private Class<?> _beanClass;
  private Class<?> _stubInterface;
  private Class<?> _extension;
  private Map<String, EntityPropertyInfo> _props;
  private volatile List<IEntityType> _subtypes;
  private volatile EntityTypeInfo _typeInfo;
  private volatile QueryType _queryType;

  EntityType(String name, Class<?> iface) {
    _name = name;
    _iface = iface;
  }

  public String getName() {
    return "entity." + _name;
  }

  public String getRelativeName() {
    return _name;
  }

  public String getNamespace() {
    return "entity";
  }

  @Override
  public String getDisplayName() {
    return _name;
  }

  public ITypeLoader getTypeLoader() {
    return EntityTypeLoader.instance();
  }

  public EntityType getSupertype() {
    resolve();
    return _supertype;
  }

  /** The delegate (aspect) entity types this type carries. */
  public IType[] getInterfaces() {
    List<IType> result = new ArrayList<IType>();
    for (Class<?> cls : allInterfaces(_iface)) {
      EntityType type = cls == _iface ? null : EntityTypes.findEntityType(cls);
      if (type != null && type != this && type.isDelegate() && !result.contains(type)) {
        result.add(type);
      }
    }
    return result.toArray(new IType[result.size()]);
  }

  public ITypeInfo getTypeInfo() {
    EntityTypeInfo info = _typeInfo;
    if (info == null) {
      info = new EntityTypeInfo(this);
      _typeInfo = info;
    }
    return info;
  }

  @Override
  public boolean isAbstract() {
    resolve();
    return _beanClass == null || Modifier.isAbstract(_beanClass.getModifiers()) || isDelegate();
  }

  @Override
  public boolean isInterface() {
    return isDelegate();
  }

  /** The entity interface (e.g. gw.pc.account.entity.Account). */
  public Class getBackingClass() {
    return _iface;
  }

  public IJavaClassInfo getBackingClassInfo() {
    return JavaClassInfo.of(_iface);
  }

  public IJavaType getRuntimeInterface() {
    return JavaType.of(_iface);
  }

  /** The type of the results of a query of this type. */
  public IQueryType getQueryType() {
    if (_queryType == null) {
      _queryType = new QueryType(this);
    }
    return _queryType;
  }

  /** The class beans of this type are made from, or null for an abstract or delegate type. */
  public Class<?> getBeanClass() {
    resolve();
    return _beanClass;
  }

  public IJavaClassInfo getEntityImplClass() {
    resolve();
    return _beanClass == null ? null : JavaClassInfo.of(_beanClass);
  }

  /** A delegate (aspect) type is carried by other entities: its interface is not a KeyableBean, or its bean class is an aspect (Coverable). */
  public boolean isDelegate() {
    return !KeyableBean.class.isAssignableFrom(_iface) || (getBeanClass() != null && AspectBase.class.isAssignableFrom(getBeanClass()));
  }

  /** Whether its rows are effective-dated rows of a branch (the branch type itself, e.g. PolicyPeriod, is not). */
  public boolean isEffDated() {
    if (isEffDatedBranch()) {
      return false;
    }
    if (EffDated.class.isAssignableFrom(_iface)) {
      return true;
    }
    try {
      return _iface.getField("TYPE").get(null) instanceof EffDatedEntityIntrinsicTypeReference;
    } catch (NoSuchFieldException | IllegalAccessException e) {
      return false;
    }
  }

  public boolean isEffDatedBranch() {
    return EffDatedBranch.class.isAssignableFrom(_iface);
  }

  public boolean isPersistent() {
    return !isDelegate();
  }

  public boolean isLocalizationTableType() {
    return false;
  }

  public SubtypeKey getSubtypeTypeKey() {
    IEntityPropertyInfo subtype = getEntityProperty("Subtype");
    if (!(subtype instanceof TypekeyPropertyInfo)) {
      throw new IllegalStateException(getName() + " has no subtypes");
    }
    return (SubtypeKey) ((TypekeyPropertyInfo) subtype).getTypeList().getTypeKey(_name);
  }

  public boolean isRetireable() {
    return Retireable.class.isAssignableFrom(_iface);
  }

  /** The branch type that the rows of this effective-dated type belong to (the link named BranchValue's target), or null. */
  public IEntityType getEffDatedBranchType() {
    if (isEffDatedBranch()) {
      return this;
    }
    if (!isEffDated()) {
      return null;
    }
    for (EntityType type : EntityTypes.getAllEntityTypes()) {
      if (type.isEffDatedBranch() && !type.isDelegate()) {
        return type;
      }
    }
    return null;
  }

  /** The root of this type's supertype chain. */
  public EntityType getRootType() {
    EntityType type = this;
    while (type.getSupertype() != null) {
      type = type.getSupertype();
    }
    return type;
  }

  /** Every type whose supertype chain reaches this type (or, for a delegate, that carries it). */
  public List<IEntityType> getAllSubtypes() {
    List<IEntityType> subtypes = _subtypes;
    if (subtypes == null) {
      subtypes = new ArrayList<IEntityType>();
      for (EntityType type : EntityTypes.getAllEntityTypes()) {
        if (type != this && isAssignableFrom(type)) {
          subtypes.add(type);
        }
      }
      _subtypes = subtypes;
    }
    return Collections.unmodifiableList(subtypes);
  }

  /** The direct subtypes. */
  public List<IEntityType> getImmediateSubtypes() {
    List<IEntityType> result = new ArrayList<IEntityType>();
    for (IEntityType type : getAllSubtypes()) {
      if (type.getSupertype() == this) {
        result.add(type);
      }
    }
    return result;
  }

  /** This type's properties and its supertypes'. */
  public Iterator<IEntityPropInfoInternal> getEntityProperties() {
    List<IEntityPropInfoInternal> result = new ArrayList<IEntityPropInfoInternal>();
    for (IEntityPropertyInfo prop : getPropertyList()) {
      result.add((IEntityPropInfoInternal) prop);
    }
    return result.iterator();
  }

  /** This type's properties and its supertypes', as a list. */
  public List<IEntityPropertyInfo> getPropertyList() {
    List<IEntityPropertyInfo> result = new ArrayList<IEntityPropertyInfo>();
    Set<String> names = new LinkedHashSet<String>();
    for (EntityType type = this; type != null; type = type.getSupertype()) {
      for (EntityPropertyInfo prop : type.declaredProperties().values()) {
        if (names.add(prop.getName())) {
          result.add(prop);
        }
      }
    }
    return result;
  }

  /** The data model's properties of this type: its own and those it inherits (a subtype links where its supertype does). */
  public Iterator<IEntityPropertyInfo> getDMFileProperties() {
    return getPropertyList().iterator();
  }

  public IEntityPropertyInfo getEntityProperty(String name) {
    for (EntityType type = this; type != null; type = type.getSupertype()) {
      EntityPropertyInfo prop = type.declaredProperties().get(name);
      if (prop != null) {
        return prop;
      }
    }
    return null;
  }

  public IEntityPropertyInfo getIDProperty() {
    return getOrCreateProperty("ID", PropertyKind.COLUMN);
  }

  /** The property of this name (declared here or on a supertype), made with the given kind when it is not declared. */
  public synchronized EntityPropertyInfo getOrCreateProperty(String name, PropertyKind kind) {
    EntityPropertyInfo prop = (EntityPropertyInfo) getEntityProperty(name);
    if (prop == null) {
      prop = EntityPropertyInfo.create(this, name, kind);
      declaredProperties().put(name, prop);
    }
    return prop;
  }

  /** Declares a property made elsewhere (the links of a join type). */
  synchronized void declare(EntityPropertyInfo prop) {
    declaredProperties().put(prop.getName(), prop);
  }

  /** A new bean of this type in the bundle. */
  public KeyableBean newInstance(Bundle bundle) {
    return ((EntityBundleImpl) bundle.getBundle()).newBean(this);
  }

  /** A new effective-dated bean of this type in the branch's bundle, on the branch. */
  public KeyableBean newInstance(EffDatedBranch branch) {
    KeyableBean bean = newInstance(branch.getBundle());
    ((BeanProxy) bean).joinBranch(branch);
    return bean;
  }

  /** The getter of the named property: get<Name> or is<Name> (first letter upper case) on the bean class or the interface. */
  Method findGetter(String property) {
    String name = property.isEmpty() ? property : Character.toUpperCase(property.charAt(0)) + property.substring(1);
    resolve();
    for (Class<?> cls : new Class<?>[] {_beanClass, _iface, _stubInterface, _extension}) {
      if (cls == null) {
        continue;
      }
      Method best = null;
      for (Method m : cls.getMethods()) {
        // the most specific return type wins over a bridge method's wider one
        if ((m.getName().equals("get" + name) || m.getName().equals("is" + name)) && m.getParameterCount() == 0
            && (best == null || best.getReturnType().isAssignableFrom(m.getReturnType()))) {
          best = m;
        }
      }
      if (best != null) {
        return best;
      }
    }
    return null;
  }

  private synchronized Map<String, EntityPropertyInfo> declaredProperties() {
    if (_props == null) {
      _props = new LinkedHashMap<String, EntityPropertyInfo>();
      resolve();
      Set<Class<?>> interfaces = new LinkedHashSet<Class<?>>(allInterfaces(_iface));
      if (_extension != null) {
        interfaces.addAll(allInterfaces(_extension));
      }
      if (_beanClass != null) {
        for (Class<?> cls = _beanClass; cls != null; cls = cls.getSuperclass()) {
          for (Class<?> iface : cls.getInterfaces()) {
            interfaces.addAll(allInterfaces(iface));
          }
        }
      }
      for (Class<?> iface : interfaces) {
        addDeclared(iface);
      }
      for (String name : ArrayPropertyInfo.declaredArrays(getRelativeName())) {
        _props.put(name, new ArrayPropertyInfo(this, name));
      }
    }
    return _props;
  }

  private void addDeclared(Class<?> iface) {
    boolean carries = iface.isAssignableFrom(_iface) || (_beanClass != null && iface.isAssignableFrom(_beanClass));
    for (Field field : iface.getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      Object value;
      try {
        value = field.get(null);
      } catch (IllegalAccessException e) {
        continue;
      }
      String name = null;
      PropertyKind kind = null;
      if (value instanceof EntityPropertyInfoCache) {
        Object ref = ((EntityPropertyInfoCache) value).getTypeReference();
        if (ref instanceof EntityTypeReference && getName().equals(((EntityTypeReference) ref).getName())) {
          name = ((EntityPropertyInfoCache) value).getName();
          kind = ((EntityPropertyInfoCache) value).getKind();
        }
      } else if (value instanceof DynPropertyInfo && carries && !isDelegate()) {
        name = ((DynPropertyInfo) value).getName();
        kind = ((DynPropertyInfo) value).getKind();
      }
      EntityType declaring = name == null || iface == _iface ? null : EntityTypes.findEntityType(iface);
      if (name != null && !_props.containsKey(name) && (getSupertype() == null || getSupertype().getEntityProperty(name) == null)) {
        EntityPropertyInfo prop = EntityPropertyInfo.create(this, name, kind);
        if (declaring != null && declaring.isDelegate()) {
          prop.setDelegateType(declaring);
        }
        _props.put(name, prop);
      } else if (name != null && _props.containsKey(name) && declaring != null && declaring.isDelegate()) {
        // a column the entity redeclares still belongs to the delegate it implements
        _props.get(name).setDelegateType(declaring);
      }
    }
  }

  private synchronized void resolve() {
    if (_resolved) {
      return;
    }
    try {
      Field typeField = _iface.getField("TYPE");
      _stubInterface = typeField.getDeclaringClass();
    } catch (NoSuchFieldException e) {
      _stubInterface = _iface;
    }
    for (Class<?> parent : _stubInterface.getInterfaces()) {
      EntityType type = EntityTypes.findEntityType(parent);
      if (type != null && type != this && !type.isDelegate() && parent.isAssignableFrom(_iface)) {
        _supertype = type;
        break;
      }
    }
    _beanClass = findBeanClass();
    Class<?> extension = EntityTypes.findClass("entity", _name + "CoreExt", _iface.getPackage().getName());
    _extension = extension != null && extension.isInterface() ? extension : null;
    _resolved = true;
  }

  /** <Name>CoreExtImpl / <Name>CoreExtStub (an extension), else <P>.impl.<Name>Impl, else a concrete <P>.gen.<Name>Stub. */
  private Class<?> findBeanClass() {
    String pkg = _stubInterface.getPackage().getName();
    String base = pkg.endsWith(".gen") ? pkg.substring(0, pkg.length() - ".gen".length()) : pkg;
    Class<?>[] candidates = {
        EntityTypes.findClass("impl", _name + "CoreExtImpl", base + ".impl"),
        EntityTypes.findClass("gen", _name + "CoreExtStub", base + ".gen"),
        EntityTypes.findClass("impl", _name + "Impl", base + ".impl"),
        EntityTypes.findClass("gen", _name + "Stub", base + ".gen")};
    for (int i = 0; i < candidates.length; i++) {
      Class<?> cls = candidates[i];
      boolean samePackage = i < 2 || cls == null || cls.getPackage().getName().startsWith(base + ".");
      if (cls != null && samePackage && !Modifier.isAbstract(cls.getModifiers()) && _iface.isAssignableFrom(cls)
          && (BeanProxy.class.isAssignableFrom(cls) || AspectBase.class.isAssignableFrom(cls))) {
        return cls;
      }
    }
    return null;
  }

  static Set<Class<?>> allInterfaces(Class<?> iface) {
    Set<Class<?>> result = new LinkedHashSet<Class<?>>();
    collect(iface, result);
    return result;
  }

  private static void collect(Class<?> iface, Set<Class<?>> result) {
    if (result.add(iface)) {
      for (Class<?> parent : iface.getInterfaces()) {
        collect(parent, result);
      }
    }
  }
}
