// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** A member of a type (or the type info itself). */
public interface IFeatureInfo {
  String getName();

  String getDisplayName();

  String getDescription();

  IFeatureInfo getContainer();

  IType getOwnersType();
}
