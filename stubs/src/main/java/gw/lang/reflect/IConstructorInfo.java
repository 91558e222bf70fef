// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** A constructor of a type. */
public interface IConstructorInfo extends IAnnotatedFeatureInfo {
  IParameterInfo[] getParameters();

  IConstructorHandler getConstructor();
}
