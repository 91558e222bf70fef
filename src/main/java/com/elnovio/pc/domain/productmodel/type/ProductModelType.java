/*
 * Base for types in the "productmodel" namespace. A type's short name comes from the type handler
 * chosen by its node's element name, with the package part removed. When a supertype entity
 * exists, array creation and backing class information come from that supertype. Type info is
 * built lazily by the subclass's loadTypeInfo and held until unloadTypeInfo clears it, after which
 * the next getTypeInfo call builds it again.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.commons.entity.type2.EntityArrayType;
import com.elnovio.commons.entity.type2.IEntityTypeInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;
import com.elnovio.pl.system.entity.external.IExternalType;

import gw.entity.IEntityType;
import gw.lang.reflect.ClassUtil;
import gw.lang.reflect.IFileBasedType;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeBase;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.IJavaClassInfo;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.util.concurrent.LockingLazyVar;

import java.lang.reflect.Array;

abstract class ProductModelType extends TypeBase implements gw.api.productmodel.IProductModelType, IExternalType, IFileBasedType {
  private final IEntityTypeInternal _superType;
  private final String _name;
  private final ProductModelTypeLoader _typeLoader;
  /**
   * The lock ensures loadTypeInfo runs once per load even when several threads ask for the type
   * info at the same time.
   */
  private final LockingLazyVar<ProductModelTypeInfo> _typeInfoCache;

  public ProductModelType(final String name, final IEntityType superType, ProductModelTypeLoader typeLoader) {
    _name = name;
    _superType = (IEntityTypeInternal) superType;
    _typeLoader = typeLoader;
    _typeInfoCache = new LockingLazyVar<ProductModelTypeInfo>() {
      @Override
      protected ProductModelTypeInfo init() {
        return loadTypeInfo();
      }
    };
  }

  @Override
  protected IType makeArrayType() {
    // Without a supertype the default array type is used. Otherwise an entity array type ties this
    // type's reference to its supertype.
    return _superType == null ? super.makeArrayType() : (IType) new EntityArrayType(TypeSystem.getOrCreateTypeReference(this), _superType, getTypeLoader());
  }

  @Override
  public Object makeArrayInstance(int iLength) {
    // Without a supertype the result is a KeyableBean array. Otherwise it is an array of the
    // supertype's runtime interface class.
    return _superType == null ? new KeyableBean[iLength] : Array.newInstance(_superType.getRuntimeInterface().getBackingClass(), iLength);
  }

  public ProductModelType(ProductModelNode pattern, IEntityType superType) {
    this(ClassUtil.getNameNoPackage(ProductModelTypeHandlers.getTypeHandler(pattern.getElementName()).getTypeName(pattern)), superType, ProductModelTypeLoader.instance());
  }

  protected abstract ProductModelTypeInfo loadTypeInfo();

  public ProductModelTypeLoader getTypeLoader() {
    return _typeLoader;
  }

  public IType[] getInterfaces() {
    return EMPTY_TYPE_ARRAY;
  }

  public String getName() {
    // A short name of Foo gives the full name "productmodel.Foo".
    return "productmodel." + _name;
  }

  public String getNamespace() {
    return "productmodel";
  }

  public String getRelativeName() {
    return _name;
  }

  public IEntityType getSupertype() {
    return _superType;
  }

  public ITypeInfo getTypeInfo() {
    return _typeInfoCache.get();
  }

  @Override
  public void unloadTypeInfo() {
    super.unloadTypeInfo();
    // Clearing the cache makes the next getTypeInfo call run loadTypeInfo again instead of
    // returning stale info.
    _typeInfoCache.clear();
  }

  public Class getBackingClass() {
    // The backing class is null when there is no supertype entity.
    return _superType == null ? null : _superType.getBackingClass();
  }

  public IJavaClassInfo getBackingClassInfo() {
    return _superType == null ? null : _superType.getBackingClassInfo();
  }

  public IType getTypeFromJavaBackedType() {
    return TypeSystem.getTypeFromJavaBasedType(this);
  }
}
