// Stand-in for the platform's type system (gw.lang.reflect.java): written from this project's callers.
package gw.lang.reflect.java;

import gw.lang.reflect.BaseFeatureInfo;
import gw.lang.reflect.IAnnotationInfo;
import gw.lang.reflect.IConstructorHandler;
import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IExceptionInfo;
import gw.lang.reflect.IFeatureInfo;
import gw.lang.reflect.IMethodCallHandler;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IParameterInfo;
import gw.lang.reflect.IPresentationInfo;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.MethodList;
import gw.lang.reflect.TypeInfoBase;
import gw.lang.reflect.TypeSystem;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The members of a Java class, found by reflection: bean properties (getX/isX/setX), public methods and constructors. */
public class JavaTypeInfo extends TypeInfoBase {
  private final JavaType _type;
  private final Class<?> _class;
  private volatile List<IPropertyInfo> _properties;
  private volatile MethodList _methods;
  private volatile List<IConstructorInfo> _constructors;

  JavaTypeInfo(JavaType type) {
    _type = type;
    _class = type.getBackingClass();
  }

  public IType getOwnersType() {
    return _type;
  }

  @Override
  public List<? extends IPropertyInfo> getProperties() {
    List<IPropertyInfo> properties = _properties;
    if (properties == null) {
      Map<String, Method[]> accessors = new LinkedHashMap<String, Method[]>();
      for (Method m : publicMethods()) {
        String name = m.getName();
        int params = m.getParameterCount();
        Class<?> ret = m.getReturnType();
        if (params == 0 && name.startsWith("get") && name.length() > 3 && ret != void.class && !name.equals("getClass")) {
          accessors.computeIfAbsent(name.substring(3), k -> new Method[2])[0] = m;
        } else if (params == 0 && name.startsWith("is") && name.length() > 2 && (ret == boolean.class || ret == Boolean.class)) {
          accessors.computeIfAbsent(name.substring(2), k -> new Method[2])[0] = m;
        } else if (params == 1 && name.startsWith("set") && name.length() > 3) {
          Method[] pair = accessors.computeIfAbsent(name.substring(3), k -> new Method[2]);
          if (pair[1] == null) {
            pair[1] = m;
          }
        }
      }
      properties = new ArrayList<IPropertyInfo>();
      for (Map.Entry<String, Method[]> e : accessors.entrySet()) {
        Method getter = e.getValue()[0];
        Method setter = e.getValue()[1];
        if (getter != null && setter != null && !setter.getParameterTypes()[0].isAssignableFrom(getter.getReturnType())) {
          setter = null;
        }
        properties.add(new JavaPropertyInfo(this, e.getKey(), getter, setter));
      }
      properties = Collections.unmodifiableList(properties);
      _properties = properties;
    }
    return properties;
  }

  @Override
  public MethodList getMethods() {
    MethodList methods = _methods;
    if (methods == null) {
      methods = new MethodList();
      for (Method m : publicMethods()) {
        methods.add(new JavaMethodInfo(this, m));
      }
      _methods = methods;
    }
    return methods;
  }

  @Override
  public List<? extends IConstructorInfo> getConstructors() {
    List<IConstructorInfo> constructors = _constructors;
    if (constructors == null) {
      constructors = new ArrayList<IConstructorInfo>();
      if (!Modifier.isAbstract(_class.getModifiers())) {
        for (Constructor<?> c : _class.getConstructors()) {
          constructors.add(new JavaConstructorInfo(this, c));
        }
      }
      constructors = Collections.unmodifiableList(constructors);
      _constructors = constructors;
    }
    return constructors;
  }

  @Override
  public List<IAnnotationInfo> getDeclaredAnnotations() {
    return annotations(_class.getDeclaredAnnotations());
  }

  @Override
  public List<IAnnotationInfo> getAnnotations() {
    return annotations(_class.getAnnotations());
  }

  private List<Method> publicMethods() {
    List<Method> methods = new ArrayList<Method>();
    for (Method m : _class.getMethods()) {
      if (!m.isBridge() && !m.isSynthetic()) {
        methods.add(m);
      }
    }
    if (_class.isInterface()) {
      for (Method m : Object.class.getMethods()) {
        methods.add(m);
      }
    }
    return methods;
  }

  static List<IAnnotationInfo> annotations(Annotation[] annotations) {
    List<IAnnotationInfo> infos = new ArrayList<IAnnotationInfo>();
    for (Annotation a : annotations) {
      infos.add(new JavaAnnotationInfo(a));
    }
    return infos;
  }

  static RuntimeException unwrap(Throwable t) {
    Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
    if (cause instanceof Error) {
      throw (Error) cause;
    }
    return cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
  }

  private static <T extends AccessibleObject> T accessible(T member) {
    member.trySetAccessible();
    return member;
  }

  /** Fits the arguments to the parameters, packing trailing arguments into the array of a varargs parameter. */
  static Object[] fit(Executable e, Object[] args) {
    Object[] given = args == null ? new Object[0] : args;
    Class<?>[] types = e.getParameterTypes();
    if (!e.isVarArgs() || (given.length == types.length && (given[types.length - 1] == null || types[types.length - 1].isInstance(given[types.length - 1])))) {
      return given;
    }
    int fixed = types.length - 1;
    Object varargs = Array.newInstance(types[fixed].getComponentType(), Math.max(0, given.length - fixed));
    for (int i = fixed; i < given.length; i++) {
      Array.set(varargs, i - fixed, given[i]);
    }
    Object[] fitted = new Object[types.length];
    System.arraycopy(given, 0, fitted, 0, fixed);
    fitted[fixed] = varargs;
    return fitted;
  }

  static IParameterInfo[] parameters(IFeatureInfo container, Executable e) {
    Class<?>[] types = e.getParameterTypes();
    IParameterInfo[] params = new IParameterInfo[types.length];
    for (int i = 0; i < types.length; i++) {
      params[i] = new JavaParameterInfo(container, "p" + i, TypeSystem.get(types[i]));
    }
    return params;
  }

  /** A bean property of a Java class. */
  static class JavaPropertyInfo extends BaseFeatureInfo implements IPropertyInfo, IPropertyAccessor {
    private final String _name;
    private final Method _getter;
    private final Method _setter;

    JavaPropertyInfo(IFeatureInfo container, String name, Method getter, Method setter) {
      super(container);
      _name = name;
      _getter = getter == null ? null : accessible(getter);
      _setter = setter == null ? null : accessible(setter);
    }

    public String getName() {
      return _name;
    }

    public boolean isStatic() {
      return Modifier.isStatic((_getter != null ? _getter : _setter).getModifiers());
    }

    public boolean isReadable() {
      return _getter != null;
    }

    public boolean isWritable() {
      return _setter != null;
    }

    public boolean isWritable(IType whosAskin) {
      return isWritable();
    }

    public IPropertyAccessor getAccessor() {
      return this;
    }

    public IPresentationInfo getPresentationInfo() {
      return IPresentationInfo.Default.GET;
    }

    public IType getFeatureType() {
      return TypeSystem.get(_getter != null ? _getter.getReturnType() : _setter.getParameterTypes()[0]);
    }

    public List<IAnnotationInfo> getDeclaredAnnotations() {
      return annotations((_getter != null ? _getter : _setter).getAnnotations());
    }

    public Object getValue(Object ctx) {
      if (_getter == null) {
        throw new IllegalStateException("Property " + _name + " cannot be read");
      }
      try {
        return _getter.invoke(ctx);
      } catch (ReflectiveOperationException e) {
        throw unwrap(e);
      }
    }

    public void setValue(Object ctx, Object value) {
      if (_setter == null) {
        throw new IllegalStateException("Property " + _name + " cannot be written");
      }
      try {
        _setter.invoke(ctx, value);
      } catch (ReflectiveOperationException e) {
        throw unwrap(e);
      }
    }
  }

  /** A public method of a Java class. */
  static class JavaMethodInfo extends BaseFeatureInfo implements IMethodInfo, IMethodCallHandler {
    private final Method _method;

    JavaMethodInfo(IFeatureInfo container, Method method) {
      super(container);
      _method = accessible(method);
    }

    public String getName() {
      return _method.getName();
    }

    public IParameterInfo[] getParameters() {
      return parameters(this, _method);
    }

    public IType getReturnType() {
      return TypeSystem.get(_method.getReturnType());
    }

    public String getReturnDescription() {
      return _method.getReturnType().getName();
    }

    public IMethodCallHandler getCallHandler() {
      return this;
    }

    public List<IExceptionInfo> getExceptions() {
      List<IExceptionInfo> exceptions = new ArrayList<IExceptionInfo>();
      for (Class<?> c : _method.getExceptionTypes()) {
        exceptions.add(new JavaExceptionInfo(this, TypeSystem.get(c)));
      }
      return exceptions;
    }

    public boolean isStatic() {
      return Modifier.isStatic(_method.getModifiers());
    }

    public List<IAnnotationInfo> getDeclaredAnnotations() {
      return annotations(_method.getAnnotations());
    }

    public Object handleCall(Object ctx, Object... args) {
      try {
        return _method.invoke(ctx, fit(_method, args));
      } catch (ReflectiveOperationException e) {
        throw unwrap(e);
      }
    }
  }

  /** A public constructor of a Java class. */
  static class JavaConstructorInfo extends BaseFeatureInfo implements IConstructorInfo, IConstructorHandler {
    private final Constructor<?> _constructor;

    JavaConstructorInfo(IFeatureInfo container, Constructor<?> constructor) {
      super(container);
      _constructor = accessible(constructor);
    }

    public String getName() {
      return getOwnersType().getRelativeName();
    }

    public IParameterInfo[] getParameters() {
      return parameters(this, _constructor);
    }

    public IConstructorHandler getConstructor() {
      return this;
    }

    public List<IAnnotationInfo> getDeclaredAnnotations() {
      return annotations(_constructor.getAnnotations());
    }

    public Object newInstance(Object... args) {
      try {
        return _constructor.newInstance(fit(_constructor, args));
      } catch (ReflectiveOperationException e) {
        throw unwrap(e);
      }
    }
  }

  /** A parameter of a Java method or constructor. */
  static class JavaParameterInfo implements IParameterInfo {
    private final IFeatureInfo _container;
    private final String _name;
    private final IType _type;

    JavaParameterInfo(IFeatureInfo container, String name, IType type) {
      _container = container;
      _name = name;
      _type = type;
    }

    public String getName() {
      return _name;
    }

    public String getDisplayName() {
      return _name;
    }

    public String getDescription() {
      return _type.getName();
    }

    public IFeatureInfo getContainer() {
      return _container;
    }

    public IType getOwnersType() {
      return _container.getOwnersType();
    }

    public IType getFeatureType() {
      return _type;
    }
  }

  /** An exception a Java method declares. */
  static class JavaExceptionInfo extends JavaParameterInfo implements IExceptionInfo {
    JavaExceptionInfo(IFeatureInfo container, IType type) {
      super(container, type.getRelativeName(), type);
    }
  }

  /** An annotation on a Java class or member. */
  static class JavaAnnotationInfo implements IAnnotationInfo {
    private final Annotation _annotation;

    JavaAnnotationInfo(Annotation annotation) {
      _annotation = annotation;
    }

    public IType getType() {
      return TypeSystem.get(_annotation.annotationType());
    }

    public Object getInstance() {
      return _annotation;
    }

    public String getName() {
      return _annotation.annotationType().getSimpleName();
    }

    public String getDescription() {
      return _annotation.toString();
    }
  }
}
