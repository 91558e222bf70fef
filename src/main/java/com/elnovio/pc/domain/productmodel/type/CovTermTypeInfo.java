/*
 * Builds the type info for cov-term types by combining the base Java type's members with
 * properties from the subclass and from enhancements. Four lazily built caches hold constructors,
 * methods, a property map and a sorted property list. The list is derived from the map, so the map
 * is always filled first. unloadTypeInfo clears all four, and the next access rebuilds them from
 * the current base type.
 */
package com.elnovio.pc.domain.productmodel.type;

import gw.config.CommonServices;
import gw.lang.reflect.IAnnotationInfo;
import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.MethodList;
import gw.lang.reflect.TypeInfoBase;
import gw.lang.reflect.TypeInfoUtil;
import gw.util.CiHashMap;
import gw.util.concurrent.LockingLazyVar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The ITypeInfo for the CovTerm implementations. Combines the methods/properties of the implementation
 * class (DirectCovTerm, PackageCovTerm, etc.) with properties/methods specific to the CovTerm objects.
 */
public abstract class CovTermTypeInfo extends TypeInfoBase
  {
  private ICovTermType _ownersType;
  private LockingLazyVar<List<? extends IPropertyInfo>> _propertiesList = new LockingLazyVar<List<? extends IPropertyInfo>>()
  {
    @Override
    protected List<? extends IPropertyInfo> init()
    {
      return initializeProperties();
    }
  };

  private LockingLazyVar<Map<CharSequence, IPropertyInfo>> _propertiesMap = new LockingLazyVar<Map<CharSequence, IPropertyInfo>>()
  {
    @Override
    protected Map<CharSequence, IPropertyInfo> init()
    {
      return initializePropertyMap();
    }
  };

  private LockingLazyVar<MethodList> _methods = new LockingLazyVar<MethodList>() {
    @Override
    protected MethodList init() {
      return initializeMethods();
    }
  };

  private LockingLazyVar<List<? extends IConstructorInfo>> _constructors = new LockingLazyVar<List<? extends IConstructorInfo>>() {
    @Override
    protected List<? extends IConstructorInfo> init() {
      return initializeConstructors();
    }
  };

  public CovTermTypeInfo(ICovTermType ownersType)
  {
    this._ownersType = ownersType;
  }

  public List<? extends IPropertyInfo> getProperties() {
    return _propertiesList.get();
  }

  public IPropertyInfo getProperty( CharSequence propName ) {
    // Lookup goes through the name-keyed map, so an unknown name returns null.
    return _propertiesMap.get().get(propName);
  }

  public MethodList getMethods() {
    return _methods.get();
  }

  public List<? extends IConstructorInfo> getConstructors() {
    return _constructors.get();
  }

  public List<IAnnotationInfo> getDeclaredAnnotations() {
    // Declared annotations are always empty, and hasAnnotation below always returns false,
    // whatever the base type carries.
    return Collections.emptyList();
  }

  public boolean hasAnnotation( IType type ) {
    return false;
  }

  public IType getOwnersType() {
    return _ownersType;
  }

  private List<? extends IConstructorInfo> initializeConstructors() {
    // The base type's constructors are copied into a sorted, unmodifiable list.
    return TypeInfoUtil.makeSortedUnmodifiableRandomAccessList(new ArrayList<IConstructorInfo>(_ownersType.getBaseType().getTypeInfo().getConstructors()));
  }

  private List<? extends IPropertyInfo> initializeProperties()
  {
    // Reading the map here forces initializePropertyMap to run first, so the list matches the
    // map's final contents.
    return TypeInfoUtil.makeSortedUnmodifiableRandomAccessListFromFeatures(_propertiesMap.get());
  }

  private MethodList initializeMethods()
  {
    // Enhancement methods are added to a new list copied from the base methods, so the base type's
    // list is not modified.
    MethodList methods = new MethodList(_ownersType.getBaseType().getTypeInfo().getMethods());
    CommonServices.getEntityAccess().addEnhancementMethods(getOwnersType(), methods);
    return methods;
  }
  
  private Map<CharSequence, IPropertyInfo> initializePropertyMap()
  {
    // Properties are stored in the case-insensitive CiHashMap, keyed by their names.
    Map<CharSequence, IPropertyInfo> propertyMap = new CiHashMap<CharSequence, IPropertyInfo>();
    for (IPropertyInfo property : _ownersType.getBaseType().getTypeInfo().getProperties()) {
      propertyMap.put(property.getName(), property);
    }

    // Order matters: base properties go in first, then subclass properties, then enhancements. A
    // later put with an existing name replaces the earlier entry.
    initProperties(propertyMap);
    CommonServices.getEntityAccess().addEnhancementProperties( getOwnersType(), propertyMap, false );
    // The map is wrapped unmodifiable, so additions are only possible during initialization.
    return Collections.unmodifiableMap( propertyMap );
  }

  protected final void addProperty( IPropertyInfo property, Map<CharSequence, IPropertyInfo> propertyMap )
  {
    // Replaces any property already stored under the same name, including one copied from the base
    // type.
    propertyMap.put(property.getName(), property);
  }

  protected abstract void initProperties( Map<CharSequence, IPropertyInfo> propertyMap );

  protected void unloadTypeInfo()
  {
    // All four caches are cleared together, since the property list is derived from the property
    // map.
    _constructors.clear();
    _propertiesList.clear();
    _propertiesMap.clear();
    _methods.clear();
  }
}
