// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import java.util.Collections;
import java.util.List;

/** Base of a type info: a subclass gives getOwnersType and the members it has; lookups search those. */
public abstract class TypeInfoBase implements ITypeInfo {

  public List<? extends IPropertyInfo> getProperties() {
    return Collections.emptyList();
  }

  public IPropertyInfo getProperty(CharSequence propName) {
    IPropertyInfo caseInsensitive = null;
    for (IPropertyInfo property : getProperties()) {
      if (property.getName().contentEquals(propName)) {
        return property;
      }
      if (caseInsensitive == null && property.getName().equalsIgnoreCase(propName.toString())) {
        caseInsensitive = property;
      }
    }
    return caseInsensitive;
  }

  public MethodList getMethods() {
    return new MethodList();
  }

  public IMethodInfo getMethod(CharSequence methodName, IType... params) {
    return getMethods().find(methodName, params, true);
  }

  public IMethodInfo getCallableMethod(CharSequence method, IType... paramTypes) {
    return getMethods().find(method, paramTypes, false);
  }

  public List<? extends IConstructorInfo> getConstructors() {
    return Collections.emptyList();
  }

  public IConstructorInfo getConstructor(IType... params) {
    return findConstructor(params, true);
  }

  public IConstructorInfo getCallableConstructor(IType... params) {
    return findConstructor(params, false);
  }

  private IConstructorInfo findConstructor(IType[] params, boolean exact) {
    for (IConstructorInfo constructor : getConstructors()) {
      if (FeatureInfos.matches(constructor.getParameters(), params, exact)) {
        return constructor;
      }
    }
    return null;
  }

  public List<? extends IEventInfo> getEvents() {
    return Collections.emptyList();
  }

  public IEventInfo getEvent(CharSequence event) {
    for (IEventInfo info : getEvents()) {
      if (info.getName().contentEquals(event)) {
        return info;
      }
    }
    return null;
  }

  public List<IAnnotationInfo> getAnnotations() {
    return getDeclaredAnnotations();
  }

  public List<IAnnotationInfo> getDeclaredAnnotations() {
    return Collections.emptyList();
  }

  public List<IAnnotationInfo> getAnnotationsOfType(IType type) {
    return FeatureInfos.ofType(getAnnotations(), type);
  }

  public IAnnotationInfo getAnnotation(IType type) {
    return FeatureInfos.first(getAnnotations(), type);
  }

  public boolean hasAnnotation(IType type) {
    return getAnnotation(type) != null;
  }

  public boolean hasDeclaredAnnotation(IType type) {
    return FeatureInfos.first(getDeclaredAnnotations(), type) != null;
  }

  public boolean isDeprecated() {
    return getDeprecatedReason() != null;
  }

  public String getDeprecatedReason() {
    return FeatureInfos.deprecatedReason(getAnnotations());
  }

  /** A type info is the outermost feature. */
  public IFeatureInfo getContainer() {
    return null;
  }

  public String getName() {
    return getOwnersType().getName();
  }

  public String getDisplayName() {
    return getOwnersType().getRelativeName();
  }

  public String getDescription() {
    return getOwnersType().getName();
  }
}
