/*
 * Names a productmodel enum type relative to a fixed namespace, and uses the wrapped enum type
 * both as its supertype and as the basis of its type info. The type info is built lazily and
 * cleared by unloadTypeInfo. readResolve swaps a deserialized copy for the instance the type
 * system holds under the full name.
 */
package com.elnovio.pc.domain.productmodel.type;

import gw.lang.reflect.IEnumValue;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeBase;
import gw.lang.reflect.TypeSystem;
import gw.util.concurrent.LockingLazyVar;

import java.io.ObjectStreamException;

/**
 * The type of the values a choice cov term can take (its options or packages): an enumeration in
 * the productmodel namespace whose type info is that of the value class it wraps.
 */
public abstract class CovTermChoiceType extends TypeBase implements ICovTermChoiceType {
  private final String _name;
  private final IType _enumType;
  /**
   * Built on the first getTypeInfo call. unloadTypeInfo clears it, so the next call builds a fresh
   * CovTermChoiceTypeTypeInfo.
   */
  private final LockingLazyVar<ITypeInfo> _typeInfo = new LockingLazyVar<ITypeInfo>() {
    @Override
    protected ITypeInfo init() {
      return new CovTermChoiceTypeTypeInfo(CovTermChoiceType.this, _enumType);
    }
  };

  protected CovTermChoiceType(String relativeName, IType enumType) {
    _name = relativeName;
    _enumType = enumType;
  }

  /**
   * Scans getEnumValues in order and returns the first match. It returns null when no code
   * matches, including for a null code.
   */
  public IEnumValue getEnumValue(String code) {
    for (IEnumValue value : getEnumValues()) {
      if (value.getCode().equals(code)) {
        return value;
      }
    }
    return null;
  }

  public IType getEnumType() {
    return _enumType;
  }

  /**
   * For example, the relative name "Limit" gives "productmodel.Limit", which is the name
   * readResolve looks up.
   */
  public String getName() {
    return getNamespace() + "." + _name;
  }

  public String getRelativeName() {
    return _name;
  }

  public String getNamespace() {
    return "productmodel";
  }

  public ProductModelTypeLoader getTypeLoader() {
    return ProductModelTypeLoader.instance();
  }

  public IType getSupertype() {
    return _enumType;
  }

  public IType[] getInterfaces() {
    return EMPTY_TYPE_ARRAY;
  }

  @Override
  public boolean isEnum() {
    return true;
  }

  public ITypeInfo getTypeInfo() {
    return _typeInfo.get();
  }

  @Override
  public void unloadTypeInfo() {
    super.unloadTypeInfo();
    _typeInfo.clear();
  }

  public Object readResolve() throws ObjectStreamException {
    return TypeSystem.getByFullName(getName());
  }
}
