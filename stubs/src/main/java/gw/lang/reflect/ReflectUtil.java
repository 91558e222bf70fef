// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** Reads properties and calls methods by name, through the type system (so entity and other non-Java types work too). */
public class ReflectUtil {
  /** The value of the named property of the object. */
  public static Object getProperty(Object object, String propertyName) {
    IType type = TypeSystem.getFromObject(object);
    IPropertyInfo property = type.getTypeInfo().getProperty(propertyName);
    if (property == null) {
      throw new IllegalArgumentException("No property " + propertyName + " on " + type.getName());
    }
    return property.getAccessor().getValue(object);
  }

  /** Calls the named method of the object with the arguments. */
  public static Object invokeMethod(Object object, String methodName, Object... args) {
    IType type = TypeSystem.getFromObject(object);
    return findMethod(type, methodName, args).getCallHandler().handleCall(object, args);
  }

  /** Calls the named static method of the named type with the arguments. */
  public static Object invokeStaticMethod(String typeName, String methodName, Object... args) {
    IType type = TypeSystem.getByFullName(typeName);
    return findMethod(type, methodName, args).getCallHandler().handleCall(null, args);
  }

  private static IMethodInfo findMethod(IType type, String methodName, Object[] args) {
    int count = args == null ? 0 : args.length;
    for (IMethodInfo method : type.getTypeInfo().getMethods()) {
      if (method.getName().equals(methodName) && method.getParameters().length == count && accepts(method.getParameters(), args)) {
        return method;
      }
    }
    throw new IllegalArgumentException("No method " + methodName + " taking " + count + " argument(s) on " + type.getName());
  }

  private static boolean accepts(IParameterInfo[] params, Object[] args) {
    for (int i = 0; i < params.length; i++) {
      if (args[i] != null && !TypeSystem.getBoxType(params[i].getFeatureType()).isAssignableFrom(TypeSystem.getFromObject(args[i]))) {
        return false;
      }
    }
    return true;
  }
}
