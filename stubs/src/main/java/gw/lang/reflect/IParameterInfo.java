// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** A parameter of a method or constructor. */
public interface IParameterInfo extends IFeatureInfo {
  IType getFeatureType();
}
