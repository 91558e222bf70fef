// Stand-in for the platform's data types (gw.datatype): written from this project's callers.
package gw.datatype;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;

import gw.datatype.annotation.DataType;
import gw.datatype.def.IDataTypeDef;
import gw.lang.reflect.IAnnotationInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.TypeSystem;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Finds data types. A name is resolved to the class <Name>DataTypeDef (compared without case; an app
 * prefix such as "PC" may precede it; the most derived class wins) under the com.elnovio packages.
 */
public class DataTypes {
  private static final String ROOT = "com/elnovio";
  private static final String SUFFIX = "DataTypeDef";
  private static volatile Map<String, List<String>> _defClassNames;

  /** The data type of this name with these parameters (bean properties of its definition). */
  public static IDataType get(String name, Map<String, ?> params) {
    Class<? extends IDataTypeDef> defClass = findDef(name);
    try {
      IDataTypeDef def = defClass.getConstructor().newInstance();
      for (Map.Entry<String, ?> param : params.entrySet()) {
        BeanUtils.setProperty(def, param.getKey(), param.getValue());
      }
      return new DefinedDataType(name, def);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make data type " + name + " from " + defClass.getName(), e);
    }
  }

  /** The data type of a property: named by its @DataType annotation, else the entity column's own. */
  public static IDataType get(IPropertyInfo property) {
    IAnnotationInfo annotation = property.getAnnotation(TypeSystem.get(DataType.class));
    if (annotation != null) {
      return get(((DataType) annotation.getInstance()).name(), new ConcurrentHashMap<String, String>());
    }
    if (property instanceof IEntityPropInfoInternal) {
      return ((IEntityPropInfoInternal) property).getDataType();
    }
    throw new IllegalArgumentException("Property " + property.getName() + " has no data type");
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends IDataTypeDef> findDef(String name) {
    List<String> candidates = defClassNames().get(name.toLowerCase(Locale.ROOT));
    Class<? extends IDataTypeDef> best = null;
    if (candidates != null) {
      for (String className : candidates) {
        try {
          Class<?> c = Class.forName(className, false, DataTypes.class.getClassLoader());
          if (IDataTypeDef.class.isAssignableFrom(c) && !java.lang.reflect.Modifier.isAbstract(c.getModifiers())
              && (best == null || best.isAssignableFrom(c))) {
            best = (Class<? extends IDataTypeDef>) c;
          }
        } catch (ClassNotFoundException | LinkageError e) {
          // not loadable: not a candidate
        }
      }
    }
    if (best == null) {
      throw new IllegalArgumentException("No data type named " + name);
    }
    return best;
  }

  /** Data type def class names by lower-case data type name: the name with and without a leading app prefix. */
  private static Map<String, List<String>> defClassNames() {
    Map<String, List<String>> names = _defClassNames;
    if (names == null) {
      names = new ConcurrentHashMap<String, List<String>>();
      try {
        Enumeration<URL> roots = DataTypes.class.getClassLoader().getResources(ROOT);
        while (roots.hasMoreElements()) {
          URL root = roots.nextElement();
          List<String> classNames = new ArrayList<String>();
          if (root.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
              for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                classNames.add(e.nextElement().getName());
              }
            }
          } else if (root.getProtocol().equals("file")) {
            File dir = new File(URLDecoder.decode(root.getPath(), StandardCharsets.UTF_8.name()));
            collect(dir, ROOT, classNames);
          }
          for (String path : classNames) {
            if (path.startsWith(ROOT) && path.endsWith(SUFFIX + ".class")) {
              String className = path.substring(0, path.length() - ".class".length()).replace('/', '.');
              String simple = className.substring(className.lastIndexOf('.') + 1, className.length() - SUFFIX.length());
              names.computeIfAbsent(simple.toLowerCase(Locale.ROOT), k -> new ArrayList<String>()).add(className);
              int start = 0;
              while (start < simple.length() - 1 && Character.isUpperCase(simple.charAt(start)) && Character.isUpperCase(simple.charAt(start + 1))) {
                start++;
              }
              if (start > 0) {
                names.computeIfAbsent(simple.substring(start).toLowerCase(Locale.ROOT), k -> new ArrayList<String>()).add(className);
              }
            }
          }
        }
      } catch (IOException e) {
        throw new IllegalStateException("Cannot list the data type definitions", e);
      }
      _defClassNames = names;
    }
    return names;
  }

  private static void collect(File dir, String path, List<String> classNames) {
    File[] files = dir.listFiles();
    if (files != null) {
      for (File f : files) {
        if (f.isDirectory()) {
          collect(f, path + "/" + f.getName(), classNames);
        } else {
          classNames.add(path + "/" + f.getName());
        }
      }
    }
  }

  /** A data type made from a definition. */
  private static final class DefinedDataType implements IDataType, IConstrainedDataType, IPersistentDataType {
    private final String _name;
    private final IDataTypeDef _def;

    DefinedDataType(String name, IDataTypeDef def) {
      _name = name;
      _def = def;
    }

    public String getName() {
      return _name;
    }

    public IConstrainedDataType asConstrainedDataType() {
      return this;
    }

    public IPersistentDataType asPersistentDataType() {
      return this;
    }

    public void validateValue(Object ctx, IPropertyInfo property, Object value) {
      _def.getConstraintsHandler().validateValue(ctx, property, value);
    }

    public Integer getLength(Object ctx, IPropertyInfo property) {
      return getLength();
    }

    public Integer getLength() {
      return _def.getPersistenceHandler().getLength();
    }

    public Integer getScale(Object ctx, IPropertyInfo property) {
      return _def.getPersistenceHandler().getScale();
    }

    public Integer getPrecision(Object ctx, IPropertyInfo property) {
      return _def.getPersistenceHandler().getPrecision();
    }

    public JdbcType getJdbcType() {
      return _def.getPersistenceHandler().getJdbcType();
    }

    public boolean isCharacterBased() {
      return getJdbcType().isCharacterBased();
    }
  }
}
