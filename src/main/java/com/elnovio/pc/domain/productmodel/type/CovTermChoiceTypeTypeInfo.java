/*
 * Presents the type info of another type unchanged while naming a CovTermChoiceType as its owner.
 * The constructor asks the wrapped type for its type info once, and every lookup for properties,
 * methods, constructors, events, annotations, deprecation, container, names and description goes
 * straight to that object. getOwnersType alone answers from this class.
 */
package com.elnovio.pc.domain.productmodel.type;

import gw.lang.reflect.IAnnotationInfo;
import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IEventInfo;
import gw.lang.reflect.IFeatureInfo;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.MethodList;

import java.util.List;

/**
 * The TypeInfo for the CovTermChoice class. It's just a thin wrapper around another type info.
 */
public class CovTermChoiceTypeTypeInfo implements ITypeInfo
  {
  private CovTermChoiceType _parentType;
  private ITypeInfo _wrappedTypeInfo;

  public CovTermChoiceTypeTypeInfo(CovTermChoiceType covTermChoiceType, IType wrappedType)
  {
    _parentType = covTermChoiceType;
    // Fetched once here; later calls all use this object instead of asking the wrapped type again.
    _wrappedTypeInfo = wrappedType.getTypeInfo();
  }

  @Override
  public List<? extends IPropertyInfo> getProperties()
  {
    return _wrappedTypeInfo.getProperties();
  }

  @Override
  public IPropertyInfo getProperty(CharSequence propName)
  {
    // Property lookup resolves only against the wrapped type's members, so the choice type exposes
    // exactly the properties of the wrapped type.
    return _wrappedTypeInfo.getProperty(propName);
  }

  @Override
  public MethodList getMethods()
  {
    return _wrappedTypeInfo.getMethods();
  }

  @Override
  public IMethodInfo getMethod(CharSequence method, IType... params)
  {
    // Exact-signature lookup and the callable lookup below are both answered by the wrapped info,
    // so overload resolution behaves as it does for the wrapped type.
    return _wrappedTypeInfo.getMethod(method, params);
  }

  @Override
  public IMethodInfo getCallableMethod(CharSequence method, IType... paramTypes) {
    return _wrappedTypeInfo.getCallableMethod(method, paramTypes);
  }

  @Override
  public List<? extends IConstructorInfo> getConstructors()
  {
    return _wrappedTypeInfo.getConstructors();
  }

  @Override
  public IConstructorInfo getConstructor(IType... params)
  {
    // Constructors are the wrapped type's, so constructing through this info builds instances of
    // the wrapped type.
    return _wrappedTypeInfo.getConstructor(params);
  }

  @Override
  public IConstructorInfo getCallableConstructor(IType... params) {
    return _wrappedTypeInfo.getCallableConstructor(params);
  }

  @Override
  public List<? extends IEventInfo> getEvents()
  {
    return _wrappedTypeInfo.getEvents();
  }

  @Override
  public IEventInfo getEvent(CharSequence type)
  {
    return _wrappedTypeInfo.getEvent(type);
  }

  @Override
  public List<IAnnotationInfo> getAnnotations()
  {
    return _wrappedTypeInfo.getAnnotations();
  }

  @Override
  public List<IAnnotationInfo> getDeclaredAnnotations()
  {
    return _wrappedTypeInfo.getDeclaredAnnotations();
  }

  @Override
  public List<IAnnotationInfo> getAnnotationsOfType(IType type) {
    return _wrappedTypeInfo.getAnnotationsOfType(type);
  }

  @Override
  public IAnnotationInfo getAnnotation(IType type) {
    return _wrappedTypeInfo.getAnnotation(type);
  }

  @Override
  public boolean hasDeclaredAnnotation(IType type) {
    return _wrappedTypeInfo.hasDeclaredAnnotation(type);
  }

  @Override
  public boolean hasAnnotation(IType type)
  {
    return _wrappedTypeInfo.hasAnnotation(type);
  }

  @Override
  public boolean isDeprecated()
  {
    // Deprecation status and reason both follow the wrapped type.
    return _wrappedTypeInfo.isDeprecated();
  }

  @Override
  public String getDeprecatedReason()
  {
    return _wrappedTypeInfo.getDeprecatedReason();
  }

  @Override
  public IFeatureInfo getContainer()
  {
    return _wrappedTypeInfo.getContainer();
  }

  public IType getOwnersType()
  {
    // The only member not delegated: the owner is the choice type, while the name comes from the
    // wrapped info.
    return _parentType;
  }

  @Override
  public String getName()
  {
    // Returns the wrapped type info's name, not the choice type's own name.
    return _wrappedTypeInfo.getName();
  }

  @Override
  public String getDisplayName()
  {
    return _wrappedTypeInfo.getDisplayName();
  }

  @Override
  public String getDescription()
  {
    return _wrappedTypeInfo.getDescription();
  }
}
