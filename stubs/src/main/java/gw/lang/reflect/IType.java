// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import java.util.Set;

/** A type: a Java class, an entity, a typelist, a product model type, ... Implement it by extending TypeBase. */
public interface IType {
  IType[] EMPTY_TYPE_ARRAY = new IType[0];

  String getName();

  String getRelativeName();

  String getNamespace();

  String getDisplayName();

  ITypeLoader getTypeLoader();

  IType getSupertype();

  IType[] getInterfaces();

  boolean isAssignableFrom(IType type);

  Set<? extends IType> getAllTypesInHierarchy();

  ITypeInfo getTypeInfo();

  void unloadTypeInfo();

  boolean isArray();

  IType getComponentType();

  IType getArrayType();

  Object makeArrayInstance(int iLength);

  boolean isPrimitive();

  boolean isInterface();

  boolean isEnum();

  boolean isAbstract();

  boolean isFinal();

  boolean isValid();

  IType getParameterizedType(IType... typeParams);

  boolean isCompoundType();

  Set<IType> getCompoundTypeComponents();
}
