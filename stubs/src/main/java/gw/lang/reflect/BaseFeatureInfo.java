// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import java.util.List;

/** Base of a member info: keeps its container (the owner's type info); annotation lookups read getDeclaredAnnotations(). */
public abstract class BaseFeatureInfo implements IAnnotatedFeatureInfo {
  private final IFeatureInfo _container;

  public BaseFeatureInfo(IFeatureInfo container) {
    _container = container;
  }

  public BaseFeatureInfo(IType ownersType) {
    this(ownersType.getTypeInfo());
  }

  public IFeatureInfo getContainer() {
    return _container;
  }

  public IType getOwnersType() {
    return _container.getOwnersType();
  }

  public String getDisplayName() {
    return getName();
  }

  public String getDescription() {
    return getName();
  }

  public List<IAnnotationInfo> getAnnotations() {
    return getDeclaredAnnotations();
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

  @Override
  public String toString() {
    return getName();
  }
}
