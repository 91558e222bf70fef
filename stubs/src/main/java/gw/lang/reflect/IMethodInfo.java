// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import java.util.List;

/** A method of a type; it is called through getCallHandler(). */
public interface IMethodInfo extends IAnnotatedFeatureInfo {
  IParameterInfo[] getParameters();

  IType getReturnType();

  String getReturnDescription();

  IMethodCallHandler getCallHandler();

  List<IExceptionInfo> getExceptions();

  boolean isStatic();
}
