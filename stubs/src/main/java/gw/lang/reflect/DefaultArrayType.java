// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import gw.lang.reflect.java.IJavaClassInfo;
import gw.lang.reflect.java.JavaType;
import gw.lang.reflect.java.JavaTypes;

import java.lang.reflect.Array;

/** The array type of a non-Java component type; instances are arrays of the component's backing class. */
public class DefaultArrayType extends TypeBase implements IDefaultArrayType {
  private final IType _componentType;
  private final IJavaClassInfo _componentClassInfo;
  private final ITypeLoader _typeLoader;

  public DefaultArrayType(IType componentType, IJavaClassInfo componentClassInfo, ITypeLoader typeLoader) {
    _componentType = componentType;
    _componentClassInfo = componentClassInfo;
    _typeLoader = typeLoader;
  }

  public String getName() {
    return _componentType.getName() + "[]";
  }

  public String getRelativeName() {
    return _componentType.getRelativeName() + "[]";
  }

  public String getNamespace() {
    return _componentType.getNamespace();
  }

  public ITypeLoader getTypeLoader() {
    return _typeLoader;
  }

  /** Arrays extend Object. */
  public IType getSupertype() {
    return JavaTypes.OBJECT();
  }

  public IType[] getInterfaces() {
    return EMPTY_TYPE_ARRAY;
  }

  /** Arrays have the members of a Java array of the component's backing class. */
  public ITypeInfo getTypeInfo() {
    return JavaType.of(Array.newInstance(_componentClassInfo.getBackingClass(), 0).getClass()).getTypeInfo();
  }

  @Override
  public boolean isArray() {
    return true;
  }

  @Override
  public IType getComponentType() {
    return _componentType;
  }

  @Override
  public Object makeArrayInstance(int iLength) {
    return Array.newInstance(Array.newInstance(_componentClassInfo.getBackingClass(), 0).getClass(), iLength);
  }

  @Override
  public boolean isAssignableFrom(IType type) {
    return type != null && (equals(type) || (type.isArray() && _componentType.isAssignableFrom(type.getComponentType())));
  }
}
