// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import gw.lang.reflect.java.IJavaBackedType;
import gw.lang.reflect.java.IJavaClassInfo;
import gw.lang.reflect.java.JavaTypes;

import java.lang.reflect.Array;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base of a non-Java type. A subclass gives getName, getRelativeName, getNamespace, getTypeLoader,
 * getSupertype, getInterfaces and getTypeInfo. Types are equal when their names are.
 */
public abstract class TypeBase implements IType {
  private transient volatile IType _arrayType;
  private transient volatile Set<IType> _typesInHierarchy;

  public String getDisplayName() {
    return getRelativeName();
  }

  public boolean isAssignableFrom(IType type) {
    return type != null && (equals(type) || type.getAllTypesInHierarchy().contains(this));
  }

  /** This type, its supertypes and all its interfaces. */
  public Set<? extends IType> getAllTypesInHierarchy() {
    Set<IType> types = _typesInHierarchy;
    if (types == null) {
      types = new LinkedHashSet<IType>();
      types.add(TypeSystem.getOrCreateTypeReference(this));
      IType supertype = getSupertype();
      if (supertype != null) {
        types.addAll(supertype.getAllTypesInHierarchy());
      }
      IType[] interfaces = getInterfaces();
      if (interfaces != null) {
        for (IType iface : interfaces) {
          types.addAll(iface.getAllTypesInHierarchy());
        }
      }
      types = Collections.unmodifiableSet(types);
      _typesInHierarchy = types;
    }
    return types;
  }

  public void unloadTypeInfo() {
    _arrayType = null;
    _typesInHierarchy = null;
  }

  public IType getArrayType() {
    IType arrayType = _arrayType;
    if (arrayType == null) {
      arrayType = makeArrayType();
      _arrayType = arrayType;
    }
    return arrayType;
  }

  /** The array type of this type, made once. */
  protected IType makeArrayType() {
    return new DefaultArrayType(TypeSystem.getOrCreateTypeReference(this), getComponentClassInfo(), getTypeLoader());
  }

  private IJavaClassInfo getComponentClassInfo() {
    IJavaClassInfo info = this instanceof IJavaBackedType ? ((IJavaBackedType) this).getBackingClassInfo() : null;
    return info != null ? info : JavaTypes.OBJECT().getBackingClassInfo();
  }

  public Object makeArrayInstance(int iLength) {
    return Array.newInstance(getComponentClassInfo().getBackingClass(), iLength);
  }

  public boolean isArray() {
    return false;
  }

  public IType getComponentType() {
    return null;
  }

  public boolean isPrimitive() {
    return false;
  }

  public boolean isInterface() {
    return false;
  }

  public boolean isEnum() {
    return false;
  }

  public boolean isAbstract() {
    return false;
  }

  public boolean isFinal() {
    return false;
  }

  public boolean isValid() {
    return true;
  }

  /** A type with no type variables is its own parameterization. */
  public IType getParameterizedType(IType... typeParams) {
    return this;
  }

  public boolean isCompoundType() {
    return false;
  }

  public Set<IType> getCompoundTypeComponents() {
    return null;
  }

  @Override
  public boolean equals(Object o) {
    return o == this || (o instanceof IType && getName().equals(((IType) o).getName()));
  }

  @Override
  public int hashCode() {
    return getName().hashCode();
  }

  @Override
  public String toString() {
    return getName();
  }
}
