// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import java.util.ArrayList;
import java.util.List;

/** Annotation and member lookups shared by the feature info bases. */
final class FeatureInfos {
  private FeatureInfos() {
  }

  static List<IAnnotationInfo> ofType(List<IAnnotationInfo> annotations, IType type) {
    List<IAnnotationInfo> result = new ArrayList<IAnnotationInfo>();
    for (IAnnotationInfo annotation : annotations) {
      if (type.isAssignableFrom(annotation.getType())) {
        result.add(annotation);
      }
    }
    return result;
  }

  static IAnnotationInfo first(List<IAnnotationInfo> annotations, IType type) {
    List<IAnnotationInfo> ofType = ofType(annotations, type);
    return ofType.isEmpty() ? null : ofType.get(0);
  }

  /** The deprecation reason from a @Deprecated annotation (Java's or gw.lang's), or null when there is none. */
  static String deprecatedReason(List<IAnnotationInfo> annotations) {
    for (IAnnotationInfo annotation : annotations) {
      Object instance = annotation.getInstance();
      if (instance instanceof gw.lang.Deprecated) {
        return ((gw.lang.Deprecated) instance).value();
      }
      if (instance instanceof java.lang.Deprecated) {
        return "";
      }
    }
    return null;
  }

  /** Whether each parameter's type equals (exact) or accepts (callable) the given type. */
  static boolean matches(IParameterInfo[] params, IType[] types, boolean exact) {
    int count = types == null ? 0 : types.length;
    if (params.length != count) {
      return false;
    }
    for (int i = 0; i < count; i++) {
      IType paramType = params[i].getFeatureType();
      if (exact ? !paramType.equals(types[i]) : (types[i] != null && !paramType.isAssignableFrom(types[i]))) {
        return false;
      }
    }
    return true;
  }
}
