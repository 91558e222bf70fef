package com.elnovio.pc.domain.productmodel.type;

import gw.config.CommonServices;
import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.MethodList;
import gw.lang.reflect.TypeInfoBase;
import gw.lang.reflect.TypeInfoUtil;
import gw.util.CiHashMap;
import gw.util.concurrent.LockingLazyVar;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Type info of a product model type: the supertype's properties and methods, the properties the
 * subclass declares for its pattern, and enhancements. A later property with the same name
 * (ignoring case) replaces an earlier one.
 */
public abstract class ProductModelTypeInfo extends TypeInfoBase {
  private final IProductModelType _ownersType;
  private final LockingLazyVar<Map<CharSequence, IPropertyInfo>> _propertiesMap = new LockingLazyVar<Map<CharSequence, IPropertyInfo>>() {
    @Override
    protected Map<CharSequence, IPropertyInfo> init() {
      Map<CharSequence, IPropertyInfo> map = new CiHashMap<CharSequence, IPropertyInfo>();
      IType supertype = _ownersType.getSupertype();
      if (supertype != null) {
        for (IPropertyInfo property : supertype.getTypeInfo().getProperties()) {
          map.put(property.getName(), property);
        }
      }
      for (IPropertyInfo property : getDeclaredProperties()) {
        map.put(property.getName(), property);
      }
      CommonServices.getEntityAccess().addEnhancementProperties(_ownersType, map, false);
      return Collections.unmodifiableMap(map);
    }
  };
  private final LockingLazyVar<List<? extends IPropertyInfo>> _properties = new LockingLazyVar<List<? extends IPropertyInfo>>() {
    @Override
    protected List<? extends IPropertyInfo> init() {
      return TypeInfoUtil.makeSortedUnmodifiableRandomAccessListFromFeatures(_propertiesMap.get());
    }
  };
  private final LockingLazyVar<MethodList> _methods = new LockingLazyVar<MethodList>() {
    @Override
    protected MethodList init() {
      IType supertype = _ownersType.getSupertype();
      MethodList methods = supertype == null ? new MethodList() : new MethodList(supertype.getTypeInfo().getMethods());
      CommonServices.getEntityAccess().addEnhancementMethods(_ownersType, methods);
      return methods;
    }
  };

  public ProductModelTypeInfo(IProductModelType ownersType) {
    _ownersType = ownersType;
  }

  /** The properties this product model type adds for its pattern. */
  public abstract List<? extends IPropertyInfo> getDeclaredProperties();

  public IType getOwnersType() {
    return _ownersType;
  }

  @Override
  public List<? extends IPropertyInfo> getProperties() {
    return _properties.get();
  }

  @Override
  public IPropertyInfo getProperty(CharSequence propName) {
    return _propertiesMap.get().get(propName);
  }

  @Override
  public MethodList getMethods() {
    return _methods.get();
  }

  /** Product model instances are made by the application, never through a constructor. */
  @Override
  public List<? extends IConstructorInfo> getConstructors() {
    return Collections.emptyList();
  }
}
