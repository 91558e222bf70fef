// Stand-in for the platform's script runtime services (com.elnovio.pl.system.gosu): written from this project's callers.
package com.elnovio.pl.system.gosu;

import gw.lang.parser.ITypeUsesMap;
import gw.lang.parser.TypeUsesMap;
import gw.lang.reflect.IEntityAccess;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.MethodInfoBuilder;
import gw.lang.reflect.MethodList;
import gw.lang.reflect.PropertyInfoBuilder;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.IJavaBackedType;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/** The platform's entity access service (the IEntityAccess service of the kernel). */
public class StandardEntityAccess implements IEntityAccess {
  /** The packages relative type names are looked up in, in order. */
  protected static final List<String> PL_TYPE_USES_CONTENT = Collections.unmodifiableList(Arrays.asList("entity.*", "typekey.*", "java.lang.*", "java.util.*"));
  private static final ITypeUsesMap PL_DEFAULT_TYPE_USES = new TypeUsesMap(PL_TYPE_USES_CONTENT).lock();
  private static Properties _enhancements;

  public ITypeUsesMap getDefaultTypeUses() {
    return PL_DEFAULT_TYPE_USES;
  }

  /** Null fits any type that is not primitive; otherwise the value's type must be assignable to the type. */
  public boolean verifyValueForType(IType type, Object value) throws RuntimeException {
    if (value == null) {
      return !type.isPrimitive();
    }
    return TypeSystem.getBoxType(type).isAssignableFrom(TypeSystem.getFromObject(value));
  }

  /**
   * Enhancement methods: the public static methods, taking the enhanced object and then the method's own arguments, of the
   * classes that classpath resources enhancements.properties list for the type or a supertype ("<type name>=<class>,<class>");
   * getX/isX ones taking only the enhanced object are properties.
   */
  public void addEnhancementMethods(IType typeToAdd, MethodList methodsToAddTo) {
    for (final Method method : enhancementMethods(typeToAdd)) {
      if (propertyName(method) == null) {
        Class<?>[] types = method.getParameterTypes();
        IType[] parameterTypes = new IType[types.length - 1];
        for (int i = 1; i < types.length; i++) {
          parameterTypes[i - 1] = TypeSystem.get(types[i]);
        }
        methodsToAddTo.add(new MethodInfoBuilder().withName(method.getName()).withReturnType(TypeSystem.get(method.getReturnType()))
            .withParameterTypes(parameterTypes).withCallHandler((ctx, args) -> invoke(method, ctx, args)).build(typeToAdd.getTypeInfo()));
      }
    }
  }

  /** Enhancement properties: the static getX(enhanced)/isX(enhanced) methods of the enhancement classes (see addEnhancementMethods), read-only. */
  public void addEnhancementProperties(IType typeToAdd, Map<CharSequence, IPropertyInfo> propertyInfoMap, boolean caseSensitive) {
    for (final Method method : enhancementMethods(typeToAdd)) {
      String name = propertyName(method);
      if (name != null && !propertyInfoMap.containsKey(name)) {
        propertyInfoMap.put(name, new PropertyInfoBuilder().withName(name).withType(TypeSystem.get(method.getReturnType())).withWritable(false)
            .withAccessor(new IPropertyAccessor() {
              public Object getValue(Object ctx) {
                return invoke(method, ctx);
              }

              public void setValue(Object ctx, Object value) {
                throw new IllegalStateException(method.getName().substring(3) + " is read-only");
              }
            }).build(typeToAdd.getTypeInfo()));
      }
    }
  }

  private static String propertyName(Method method) {
    String name = method.getName();
    int prefix = name.startsWith("get") && method.getReturnType() != void.class ? 3 : name.startsWith("is") ? 2 : 0;
    return prefix > 0 && method.getParameterCount() == 1 && name.length() > prefix && Character.isUpperCase(name.charAt(prefix)) ? name.substring(prefix) : null;
  }

  private static Object invoke(Method method, Object ctx, Object... args) {
    Object[] all = new Object[1 + args.length];
    all[0] = ctx;
    System.arraycopy(args, 0, all, 1, args.length);
    try {
      return method.invoke(null, all);
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static List<Method> enhancementMethods(IType type) {
    List<Method> methods = new ArrayList<Method>();
    Class<?> enhanced = type instanceof IJavaBackedType ? ((IJavaBackedType) type).getBackingClass() : null;
    for (IType t : type.getAllTypesInHierarchy()) {
      String classes = enhancements().getProperty(t.getName());
      for (String name : classes == null || enhanced == null ? new String[0] : classes.split(",")) {
        for (Method method : enhancementClass(name.trim()).getMethods()) {
          if (Modifier.isStatic(method.getModifiers()) && method.getParameterCount() >= 1 && method.getParameterTypes()[0].isAssignableFrom(enhanced)) {
            methods.add(method);
          }
        }
      }
    }
    return methods;
  }

  private static Class<?> enhancementClass(String name) {
    try {
      return Class.forName(name, true, StandardEntityAccess.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("No enhancement class " + name, e);
    }
  }

  private static synchronized Properties enhancements() {
    if (_enhancements == null) {
      Properties enhancements = new Properties();
      try {
        for (URL url : Collections.list(StandardEntityAccess.class.getClassLoader().getResources("enhancements.properties"))) {
          try (InputStream in = url.openStream()) {
            enhancements.load(in);
          }
        }
      } catch (IOException e) {
        throw new UncheckedIOException("Cannot read enhancements.properties", e);
      }
      _enhancements = enhancements;
    }
    return _enhancements;
  }
}
