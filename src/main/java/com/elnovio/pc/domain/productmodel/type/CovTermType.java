/*
 * Provides the abstract type for a single cov-term pattern, a subtype of a Java base class placed
 * in the "productmodel" namespace. Its relative name is the pattern handler's type name with the
 * package removed. Three lazily built values cache the set of types in its hierarchy, its array
 * type and its type info, which each subclass supplies through loadTypeInfo. unloadTypeInfo
 * releases loaded type infos without forcing unloaded ones to be built, and readResolve swaps a
 * deserialized instance for the one registered under the same full name.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;
import com.elnovio.pl.system.entity.external.IExternalType;

import gw.fs.IFile;
import gw.lang.reflect.ClassUtil;
import gw.lang.reflect.DefaultArrayType;
import gw.lang.reflect.IDefaultArrayType;
import gw.lang.reflect.IFileBasedType;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.ITypeRef;
import gw.lang.reflect.TypeBase;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.IJavaType;
import gw.util.concurrent.LockingLazyVar;

import java.io.ObjectStreamException;
import java.util.HashSet;
import java.util.Set;

/**
 * Represents the type of a single CovTerm on a coverage. The type will be a parameterization of some Java class that is
 * the storage representation of the term, specifically one of DirectCovTerm, PackageCovTerm, etc.
 */
public abstract class CovTermType extends TypeBase implements ICovTermType, IExternalType, IFileBasedType
  {
   private IJavaType _baseType;
   private String _name;
  /**
   * Transient lazy values are not serialized; readResolve replaces any deserialized object with
   * the registered type.
   */
  private transient LockingLazyVar<Set<? extends IType>> _typesInHierarchy = new LockingLazyVar<Set<? extends IType>>()
  {
    @Override
    protected Set<IType> init()
    {
      // The base type's hierarchy is copied and this type's reference is added, so
      // isAssignableFrom on this type succeeds for the type itself as well as for subtypes.
      final Set<IType> types = new HashSet<IType>(_baseType.getAllTypesInHierarchy());
      types.add(TypeSystem.getOrCreateTypeReference(CovTermType.this));
      return types;
    }
  };
  private transient LockingLazyVar<IDefaultArrayType> _arrayIntrinsicType = new LockingLazyVar<IDefaultArrayType>()
  {
    @Override
    @SuppressWarnings({ "unchecked" })
    protected IDefaultArrayType init() {
      final ITypeRef ref = TypeSystem.getOrCreateTypeReference(CovTermType.this);
      // The array's component is this type's reference, but it is backed by the base Java type's
      // class info.
      DefaultArrayType type = new DefaultArrayType(ref, _baseType.getBackingClassInfo(), getTypeLoader());
      return (IDefaultArrayType) TypeSystem.getOrCreateTypeReference(type);
    }
  };
  private transient LockingLazyVar<CovTermTypeInfo> _typeInfo = new LockingLazyVar<CovTermTypeInfo>() {
    @Override
    protected CovTermTypeInfo init() {
      return loadTypeInfo();
    }
  };

  //The pattern this type was created from
  private ProductModelNode _pattern;

  /**
   * @param baseType the Java type backing this CovTerm type
   * @param pattern the CovTerm pattern this type was created from
   */
  public CovTermType(IJavaType baseType, ProductModelNode pattern) {
    this._baseType = baseType;
    // The handler's type name has its package stripped, so a.b.X becomes X; getName then adds
    // "productmodel." back in front.
    this._name = ClassUtil.getNameNoPackage(ProductModelTypeHandlers.getTypeHandler(pattern.getElementName()).getTypeName(pattern));
    this._pattern = pattern;
  }

  @Override
  public IJavaType getBaseType() {
    return _baseType;
  }

  public String getName() {
    return getNamespace() + "." + _name;
  }

    @Override
    public String getRelativeName() {
        return _name;
    }

    public String getNamespace() {
    return "productmodel";
  }

  @Override
  public ProductModelTypeLoader getTypeLoader() {
    return ProductModelTypeLoader.instance();
  }

  @Override
  public IType getSupertype() {
    return _baseType;
  }

  public IType[] getInterfaces() {
    // No interfaces are declared; the inherited hierarchy comes from the base type through the
    // hierarchy set.
    return EMPTY_TYPE_ARRAY;
  }

  @Override
  @SuppressWarnings({ "unchecked" })
  public Set<? extends IType> getAllTypesInHierarchy() {
    return _typesInHierarchy.get();
  }

  /**
   * returns the IDefaultArrayType representing an array of this type
   */
  public IType getArrayType() {
    return _arrayIntrinsicType.get();
  }

  @Override
  public Object makeArrayInstance( int iLength ) {
    // Actual array instances are created by the base Java type.
    return _baseType.makeArrayInstance(iLength);
  }

  @Override
  public boolean isAssignableFrom(IType type) {
    // Assignability is a membership test: the candidate's hierarchy must contain this type's
    // reference.
    return type.getAllTypesInHierarchy().contains(TypeSystem.getOrCreateTypeReference(this));
  }

  @Override
  public ITypeInfo getTypeInfo() {
    return _typeInfo.get();
  }

  @Override
  public void unloadTypeInfo() {
    super.unloadTypeInfo();
    // The isLoaded checks keep an unload from building the type info or array type just to discard
    // it.
    if (_typeInfo.isLoaded()) {
      _typeInfo.get().unloadTypeInfo();
    }
    if (_arrayIntrinsicType.isLoaded()) {
      _arrayIntrinsicType.get().unloadTypeInfo();
    }
  }

  public Object readResolve() throws ObjectStreamException {
    // Resolution goes by the full name, such as productmodel.X, so the result is whatever the type
    // system holds under that name now.
    return TypeSystem.getByFullName(getName());
  }

  @Override
  public ProductModelNode getProductModelNode() {
    return _pattern;
  }

  @Override
  public IFile[] getSourceFiles() {
    // The single source file is the location of the cov-term pattern node.
    return new IFile[]{_pattern.getLocation().getIFile()};
  }
}
