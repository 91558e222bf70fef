// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** An annotation on a feature. */
public interface IAnnotationInfo {
  IType getType();

  Object getInstance();

  String getName();

  String getDescription();
}
