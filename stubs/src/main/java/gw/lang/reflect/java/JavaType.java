// Stand-in for the platform's type system (gw.lang.reflect.java): written from this project's callers.
package gw.lang.reflect.java;

import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.ITypeLoader;
import gw.lang.reflect.TypeBase;

import java.lang.reflect.Array;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The type of a Java class (raw, or parameterized with type arguments); one instance per class and arguments. */
public class JavaType extends TypeBase implements IJavaType {
  private static final ConcurrentMap<Class<?>, JavaType> TYPES = new ConcurrentHashMap<Class<?>, JavaType>();
  private final Class<?> _class;
  private final JavaType _genericType;
  private final IType[] _typeParams;
  private final ConcurrentMap<String, JavaType> _parameterizations = new ConcurrentHashMap<String, JavaType>();
  private volatile JavaTypeInfo _typeInfo;
  private volatile Set<IType> _hierarchy;

  private JavaType(Class<?> cls, JavaType genericType, IType[] typeParams) {
    _class = cls;
    _genericType = genericType;
    _typeParams = typeParams;
  }

  /** The raw Java type of a class. */
  public static JavaType of(Class<?> cls) {
    return TYPES.computeIfAbsent(cls, c -> new JavaType(c, null, null));
  }

  public String getName() {
    return _typeParams == null ? rawName(_class) : rawName(_class) + typeArgs(true);
  }

  public String getRelativeName() {
    String name = rawName(_class);
    String pkg = getNamespace();
    String relative = pkg == null || pkg.isEmpty() ? name : name.substring(pkg.length() + 1);
    return _typeParams == null ? relative : relative + typeArgs(false);
  }

  private static String rawName(Class<?> cls) {
    return cls.isArray() ? rawName(cls.getComponentType()) + "[]" : cls.getName().replace('$', '.');
  }

  private String typeArgs(boolean full) {
    StringBuilder sb = new StringBuilder("<");
    for (int i = 0; i < _typeParams.length; i++) {
      sb.append(i > 0 ? ", " : "").append(full ? _typeParams[i].getName() : _typeParams[i].getRelativeName());
    }
    return sb.append('>').toString();
  }

  public String getNamespace() {
    Class<?> cls = _class;
    while (cls.isArray()) {
      cls = cls.getComponentType();
    }
    return cls.isPrimitive() ? null : cls.getPackageName();
  }

  public ITypeLoader getTypeLoader() {
    return JavaTypeLoader.INSTANCE;
  }

  public IType getSupertype() {
    Class<?> superclass = _class.getSuperclass();
    return superclass == null ? null : of(superclass);
  }

  public IType[] getInterfaces() {
    Class<?>[] interfaces = _class.getInterfaces();
    IType[] types = new IType[interfaces.length];
    for (int i = 0; i < interfaces.length; i++) {
      types[i] = of(interfaces[i]);
    }
    return types;
  }

  /** Assignable when the other type is backed by a subclass, or has a Java type in its hierarchy that is. */
  @Override
  public boolean isAssignableFrom(IType type) {
    if (type == null) {
      return false;
    }
    if (equals(type)) {
      return true;
    }
    if (type instanceof IJavaBackedType && ((IJavaBackedType) type).getBackingClass() != null) {
      Class<?> other = ((IJavaBackedType) type).getBackingClass();
      return _class.isPrimitive() ? _class == other : _class.isAssignableFrom(other);
    }
    if (type.isArray()) {
      return _class == Object.class || (isArray() && getComponentType().isAssignableFrom(type.getComponentType()));
    }
    if (!_class.isPrimitive()) {
      for (IType t : type.getAllTypesInHierarchy()) {
        if (t instanceof IJavaType && _class.isAssignableFrom(((IJavaType) t).getBackingClass())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public Set<? extends IType> getAllTypesInHierarchy() {
    Set<IType> hierarchy = _hierarchy;
    if (hierarchy == null) {
      hierarchy = new LinkedHashSet<IType>();
      hierarchy.add(this);
      for (IType t = getSupertype(); t != null; t = t.getSupertype()) {
        hierarchy.add(t);
      }
      for (IType t : new LinkedHashSet<IType>(hierarchy)) {
        for (IType iface : t.getInterfaces()) {
          hierarchy.addAll(iface.getAllTypesInHierarchy());
        }
      }
      hierarchy = Collections.unmodifiableSet(hierarchy);
      _hierarchy = hierarchy;
    }
    return hierarchy;
  }

  public ITypeInfo getTypeInfo() {
    JavaTypeInfo info = _typeInfo;
    if (info == null) {
      info = new JavaTypeInfo(this);
      _typeInfo = info;
    }
    return info;
  }

  @Override
  public void unloadTypeInfo() {
    super.unloadTypeInfo();
    _typeInfo = null;
  }

  @Override
  protected IType makeArrayType() {
    return of(Array.newInstance(_class, 0).getClass());
  }

  @Override
  public Object makeArrayInstance(int iLength) {
    return Array.newInstance(_class, iLength);
  }

  @Override
  public boolean isArray() {
    return _class.isArray();
  }

  @Override
  public IType getComponentType() {
    return _class.isArray() ? of(_class.getComponentType()) : null;
  }

  @Override
  public boolean isPrimitive() {
    return _class.isPrimitive();
  }

  @Override
  public boolean isInterface() {
    return _class.isInterface();
  }

  @Override
  public boolean isEnum() {
    return _class.isEnum();
  }

  @Override
  public boolean isAbstract() {
    return Modifier.isAbstract(_class.getModifiers());
  }

  @Override
  public boolean isFinal() {
    return Modifier.isFinal(_class.getModifiers());
  }

  /** This generic class with the given type arguments; members are those of the raw class. */
  @Override
  public IType getParameterizedType(IType... typeParams) {
    if (_genericType != null) {
      return _genericType.getParameterizedType(typeParams);
    }
    if (typeParams == null || typeParams.length == 0) {
      return this;
    }
    JavaType parameterized = new JavaType(_class, this, typeParams.clone());
    JavaType existing = _parameterizations.putIfAbsent(parameterized.getName(), parameterized);
    return existing != null ? existing : parameterized;
  }

  public Class getBackingClass() {
    return _class;
  }

  public Class getIntrinsicClass() {
    return _class;
  }

  public IJavaClassInfo getBackingClassInfo() {
    return JavaClassInfo.of(_class);
  }
}
