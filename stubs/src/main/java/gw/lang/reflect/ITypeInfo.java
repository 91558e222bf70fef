// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import java.util.List;

/** The members of a type. */
public interface ITypeInfo extends IAnnotatedFeatureInfo {
  List<? extends IPropertyInfo> getProperties();

  IPropertyInfo getProperty(CharSequence propName);

  MethodList getMethods();

  IMethodInfo getMethod(CharSequence methodName, IType... params);

  IMethodInfo getCallableMethod(CharSequence method, IType... paramTypes);

  List<? extends IConstructorInfo> getConstructors();

  IConstructorInfo getConstructor(IType... params);

  IConstructorInfo getCallableConstructor(IType... params);

  List<? extends IEventInfo> getEvents();

  IEventInfo getEvent(CharSequence event);
}
