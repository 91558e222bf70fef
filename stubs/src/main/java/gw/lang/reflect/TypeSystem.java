// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import gw.config.CommonServices;
import gw.config.IGlobalLoaderProvider;
import gw.config.IGosuInitializationHooks;
import gw.config.ServiceKernel;
import gw.fs.IFile;
import gw.lang.reflect.gs.IGosuObject;
import gw.lang.reflect.java.IJavaBackedType;
import gw.lang.reflect.java.IJavaClassInfo;
import gw.lang.reflect.java.JavaClassInfo;
import gw.lang.reflect.java.JavaType;
import gw.lang.reflect.java.JavaTypeLoader;
import gw.lang.reflect.module.IModule;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Finds types by name, class or object. On first use it makes the loaders that the
 * IGlobalLoaderProvider service names (calling the IGosuInitializationHooks service, when defined,
 * around that) and asks them in order; Java classes come last, through JavaTypeLoader.
 */
public class TypeSystem {
  private static final IModule MODULE = new IModule() {
    public String getName() {
      return "global";
    }

    @Override
    public String toString() {
      return getName();
    }
  };
  private static final ReentrantLock INIT_LOCK = new ReentrantLock();
  private static final List<ITypeLoader> LOADERS = new CopyOnWriteArrayList<ITypeLoader>();
  private static volatile IGlobalLoaderProvider _provider;
  private static final Map<String, IType> TYPES_BY_NAME = new ConcurrentHashMap<String, IType>();
  private static final Map<String, TypeRefHandler> REFS = new ConcurrentHashMap<String, TypeRefHandler>();
  private static final AtomicInteger CHECKSUM = new AtomicInteger();

  public static IModule getCurrentModule() {
    return MODULE;
  }

  public static IModule getGlobalModule() {
    return MODULE;
  }

  public static IModule getJreModule() {
    return MODULE;
  }

  /**
   * The loaders, made on first use and made again when the kernel's loader provider is replaced;
   * while they are being made, the thread making them sees those made so far.
   */
  public static List<ITypeLoader> getAllTypeLoaders() {
    if (!INIT_LOCK.isHeldByCurrentThread()) {
      IGlobalLoaderProvider provider = CommonServices.getGlobalLoaderProvider();
      if (provider != _provider) {
        INIT_LOCK.lock();
        try {
          if (provider != _provider) {
            makeLoaders(provider);
            _provider = provider;
          }
        } finally {
          INIT_LOCK.unlock();
        }
      }
    }
    return Collections.unmodifiableList(LOADERS);
  }

  private static void makeLoaders(IGlobalLoaderProvider provider) {
    LOADERS.clear();
    TYPES_BY_NAME.clear();
    for (TypeRefHandler handler : REFS.values()) {
      handler.stale();
    }
    CHECKSUM.incrementAndGet();
    IGosuInitializationHooks hooks = ServiceKernel.getInstance().isDefined(IGosuInitializationHooks.class)
        ? CommonServices.getGosuInitializationHooks() : null;
    for (Class<? extends ITypeLoader> loaderClass : provider.getGlobalLoaderTypes()) {
      if (hooks != null) {
        hooks.beforeTypeLoaderCreation(loaderClass);
      }
      try {
        LOADERS.add(loaderClass.getConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot make type loader " + loaderClass.getName(), e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e);
      }
    }
    LOADERS.add(JavaTypeLoader.INSTANCE);
    if (hooks != null) {
      hooks.afterTypeSystemInit();
    }
  }

  /** The loader of this class, or null when there is none. */
  public static ITypeLoader getTypeLoader(Class<? extends ITypeLoader> loaderClass) {
    for (ITypeLoader loader : getAllTypeLoaders()) {
      if (loaderClass.isInstance(loader)) {
        return loader;
      }
    }
    return null;
  }

  /** The type of this full name (arrays end in "[]"); throws when there is none. */
  public static IType getByFullName(String fullyQualifiedName) {
    IType type = getByFullNameIfValid(fullyQualifiedName);
    if (type == null) {
      throw new IllegalArgumentException("No type named " + fullyQualifiedName, new ClassNotFoundException(fullyQualifiedName));
    }
    return type;
  }

  public static IType getByFullName(String fullyQualifiedName, IModule module) {
    return getByFullName(fullyQualifiedName);
  }

  public static IType getByFullNameIfValid(String fullyQualifiedName, IModule module) {
    return getByFullNameIfValid(fullyQualifiedName);
  }

  /** The type of this full name, or null when no loader has it. */
  public static IType getByFullNameIfValid(String fullyQualifiedName) {
    if (fullyQualifiedName == null) {
      return null;
    }
    String name = fullyQualifiedName.trim();
    if (name.endsWith("[]")) {
      IType component = getByFullNameIfValid(name.substring(0, name.length() - 2));
      return component == null ? null : component.getArrayType();
    }
    IType type = TYPES_BY_NAME.get(name);
    if (type != null) {
      return type;
    }
    for (ITypeLoader loader : getAllTypeLoaders()) {
      if (asks(loader, name)) {
        type = loader.getType(name);
        if (type != null) {
          TYPES_BY_NAME.put(name, type);
          return type;
        }
      }
    }
    return null;
  }

  private static boolean asks(ITypeLoader loader, String name) {
    List<String> prefixes = loader.getHandledPrefixes();
    if (prefixes != null) {
      for (String prefix : prefixes) {
        if (name.startsWith(prefix + ".")) {
          return true;
        }
      }
    }
    return loader.handlesNonPrefixLoads();
  }

  /** The type of a relative name: the name itself, else the name in one of the entity access's default type uses. */
  @SuppressWarnings("unchecked")
  public static <T extends IType> T getByRelativeName(String relativeName) throws ClassNotFoundException {
    IType type = getByFullNameIfValid(relativeName);
    if (type == null && ServiceKernel.getInstance().isDefined(IEntityAccess.class)) {
      type = CommonServices.getEntityAccess().getDefaultTypeUses().resolveType(relativeName);
    }
    if (type == null) {
      throw new ClassNotFoundException("No type named " + relativeName);
    }
    return (T) type;
  }

  /** A type name, with type arguments in angle brackets and "[]" for arrays. */
  public static IType parseType(String typeString) {
    String s = typeString.trim();
    if (s.endsWith("[]")) {
      return parseType(s.substring(0, s.length() - 2)).getArrayType();
    }
    int lt = s.indexOf('<');
    if (lt < 0) {
      return getByFullName(s);
    }
    if (!s.endsWith(">")) {
      throw new IllegalArgumentException("Bad type name " + typeString);
    }
    List<IType> args = new ArrayList<IType>();
    int depth = 0;
    int start = lt + 1;
    for (int i = start; i < s.length() - 1; i++) {
      char c = s.charAt(i);
      if (c == '<') {
        depth++;
      } else if (c == '>') {
        depth--;
      } else if (c == ',' && depth == 0) {
        args.add(parseType(s.substring(start, i)));
        start = i + 1;
      }
    }
    args.add(parseType(s.substring(start, s.length() - 1)));
    return getByFullName(s.substring(0, lt)).getParameterizedType(args.toArray(new IType[args.size()]));
  }

  /**
   * The type of a class: for a class with a public static TYPE constant whose get() gives an IType
   * (entity interfaces, typekey classes) that type; else the Java type of the class.
   */
  public static IType get(Class<?> cls) {
    if (cls.isArray()) {
      return get(cls.getComponentType()).getArrayType();
    }
    IType declared = typeConstant(cls);
    return declared != null ? declared : JavaType.of(cls);
  }

  public static IType get(Class<?> cls, IModule module) {
    return get(cls);
  }

  public static IType get(IJavaClassInfo classInfo) {
    return get(classInfo.getBackingClass());
  }

  private static IType typeConstant(Class<?> cls) {
    if (cls.isPrimitive()) {
      return null;
    }
    try {
      Field field = cls.getField("TYPE");
      if (!Modifier.isStatic(field.getModifiers())) {
        return null;
      }
      Object holder = field.get(null);
      if (holder == null) {
        return null;
      }
      Method get = holder.getClass().getMethod("get");
      get.trySetAccessible();
      Object type = get.invoke(holder);
      return type instanceof IType ? (IType) type : null;
    } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException e) {
      return null;
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw new IllegalStateException("Cannot get the type of " + cls.getName(), e.getCause());
    }
  }

  /** The type of an object: its own (IGosuObject), else the first extended loader's answer, asking the last loader first; else the type of its class. */
  public static IType getFromObject(Object object) {
    if (object == null) {
      return null;
    }
    if (object instanceof IGosuObject) {
      return ((IGosuObject) object).getIntrinsicType();
    }
    List<ITypeLoader> loaders = getAllTypeLoaders();
    for (int i = loaders.size() - 1; i >= 0; i--) {
      if (loaders.get(i) instanceof IExtendedTypeLoader) {
        IType type = ((IExtendedTypeLoader) loaders.get(i)).getIntrinsicTypeFromObject(object);
        if (type != null) {
          return type;
        }
      }
    }
    return get(object.getClass());
  }

  public static IJavaClassInfo getJavaClassInfo(Class<?> cls, IModule module) {
    return JavaClassInfo.of(cls);
  }

  /** The class info of the named class, or null when there is no such class. */
  public static IJavaClassInfo getJavaClassInfo(String className, IModule module) {
    IType type = JavaTypeLoader.INSTANCE.getType(className);
    return type instanceof IJavaBackedType ? ((IJavaBackedType) type).getBackingClassInfo() : null;
  }

  /** The Java type of the class behind a Java-backed type. */
  public static IType getTypeFromJavaBasedType(IJavaBackedType type) {
    Class<?> cls = type.getBackingClass();
    return cls == null ? null : JavaType.of(cls);
  }

  /** The wrapper type of a primitive type (other types are returned as they are). */
  public static IType getBoxType(IType primitiveType) {
    if (!(primitiveType instanceof IJavaBackedType) || !primitiveType.isPrimitive()) {
      return primitiveType;
    }
    Class<?> cls = ((IJavaBackedType) primitiveType).getBackingClass();
    Class<?> box = cls == int.class ? Integer.class : cls == boolean.class ? Boolean.class : cls == long.class ? Long.class
        : cls == double.class ? Double.class : cls == float.class ? Float.class : cls == short.class ? Short.class
        : cls == byte.class ? Byte.class : cls == char.class ? Character.class : Void.class;
    return get(box);
  }

  /**
   * A reference to the type, one per type name. It implements the type's public interfaces and
   * hands every call to the type it stands for; after refresh(ref) that is the type a new lookup of
   * the name gives.
   */
  public static ITypeRef getOrCreateTypeReference(IType type) {
    if (type instanceof ITypeRef) {
      return (ITypeRef) type;
    }
    TypeRefHandler handler = REFS.computeIfAbsent(type.getName(), n -> new TypeRefHandler(type));
    handler.offer(type);
    return handler._proxy;
  }

  public static ITypeRef getTypeReference(IType type) {
    return getOrCreateTypeReference(type);
  }

  /** Drops the referenced type, so the next use of the reference or its name loads it again. */
  public static void refresh(ITypeRef typeRef) {
    String name = typeRef.getName();
    TypeRefHandler handler = REFS.get(name);
    if (handler != null) {
      handler.stale();
    }
    TYPES_BY_NAME.remove(name);
    CHECKSUM.incrementAndGet();
  }

  /** Drops every cached type and tells every loader to drop what it cached. */
  public static void refresh(boolean bRefreshCaches) {
    TYPES_BY_NAME.clear();
    for (TypeRefHandler handler : REFS.values()) {
      handler.stale();
    }
    for (ITypeLoader loader : getAllTypeLoaders()) {
      loader.refreshed();
    }
    CHECKSUM.incrementAndGet();
  }

  /** The named type, defined by the file, was deleted: the loaders are told and the type is dropped. */
  public static void deleted(IFile file, String typeName) {
    RefreshRequest request = new RefreshRequest(new String[] {typeName}, RefreshKind.DELETION);
    for (ITypeLoader loader : getAllTypeLoaders()) {
      loader.refreshedTypes(request);
    }
    TYPES_BY_NAME.remove(typeName);
    TypeRefHandler handler = REFS.remove(typeName);
    if (handler != null) {
      handler.stale();
    }
    CHECKSUM.incrementAndGet();
  }

  /** Changes with every refresh. */
  public static int getRefreshChecksum() {
    return CHECKSUM.get();
  }

  private static final class TypeRefHandler implements InvocationHandler {
    private final String _name;
    private final ITypeRef _proxy;
    private volatile IType _type;
    private volatile boolean _stale;

    TypeRefHandler(IType type) {
      _name = type.getName();
      _type = type;
      Set<Class<?>> interfaces = new LinkedHashSet<Class<?>>();
      interfaces.add(ITypeRef.class);
      for (Class<?> c = type.getClass(); c != null; c = c.getSuperclass()) {
        addInterfaces(c, interfaces);
      }
      _proxy = (ITypeRef) Proxy.newProxyInstance(type.getClass().getClassLoader(), interfaces.toArray(new Class<?>[interfaces.size()]), this);
    }

    private static void addInterfaces(Class<?> c, Set<Class<?>> interfaces) {
      for (Class<?> iface : c.getInterfaces()) {
        if (Modifier.isPublic(iface.getModifiers())) {
          interfaces.add(iface);
        }
        addInterfaces(iface, interfaces);
      }
    }

    void offer(IType type) {
      if (_stale) {
        _type = type;
        _stale = false;
      }
    }

    void stale() {
      _stale = true;
    }

    private IType target() {
      if (_stale) {
        IType current = getByFullNameIfValid(_name);
        if (current != null) {
          _type = current instanceof ITypeRef ? _type : current;
          _stale = false;
        }
      }
      return _type;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      String name = method.getName();
      if (name.equals("equals") && args != null && args.length == 1) {
        return args[0] == proxy || (args[0] instanceof IType && _name.equals(((IType) args[0]).getName()));
      }
      if (name.equals("hashCode") && args == null) {
        return _name.hashCode();
      }
      if (name.equals("toString") && args == null) {
        return _name;
      }
      if (name.equals("getName") && args == null) {
        return _name;
      }
      try {
        return method.invoke(target(), args);
      } catch (java.lang.reflect.InvocationTargetException e) {
        throw e.getCause();
      }
    }
  }
}
