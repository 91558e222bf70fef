// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import java.util.List;

/** A feature that carries annotations. */
public interface IAnnotatedFeatureInfo extends IFeatureInfo {
  List<IAnnotationInfo> getAnnotations();

  List<IAnnotationInfo> getDeclaredAnnotations();

  List<IAnnotationInfo> getAnnotationsOfType(IType type);

  IAnnotationInfo getAnnotation(IType type);

  boolean hasAnnotation(IType type);

  boolean hasDeclaredAnnotation(IType type);

  boolean isDeprecated();

  String getDeprecatedReason();
}
