// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Finds entity types and typelists from the classes on the class path: an entity "entity.N" is the
 * interface N in a package gw.**.entity whose TYPE names it, a typelist "typekey.N" the class N in a
 * package gw.**.typekey; bean classes are looked up in the com.elnovio **.impl and **.gen packages.
 */
public final class EntityTypes {
  private static final String[] ROOTS = {"gw", "com/elnovio"};
  private static final String[] KINDS = {"entity", "typekey", "impl", "gen"};
  private static Map<String, Map<String, List<String>>> _index;
  private static final Map<String, EntityType> ENTITY_TYPES = new HashMap<String, EntityType>();
  private static final Map<String, TypeListType> TYPELISTS = new HashMap<String, TypeListType>();

  private EntityTypes() {
  }

  /** The entity type "entity.N" (or "N"); throws when there is none. */
  public static EntityType getEntityType(String name) {
    EntityType type = findEntityType(name);
    if (type == null) {
      throw new IllegalArgumentException("No entity type " + name);
    }
    return type;
  }

  /** The entity type "entity.N" (or "N"), or null. */
  public static synchronized EntityType findEntityType(String name) {
    String relative = name.startsWith("entity.") ? name.substring("entity.".length()) : name;
    EntityType type = ENTITY_TYPES.get(relative);
    if (type == null && !ENTITY_TYPES.containsKey(relative)) {
      Class<?> iface = null;
      for (String className : classesNamed("entity", relative)) {
        Class<?> cls = load(className, true);
        if (cls != null && cls.isInterface() && ("entity." + relative).equals(typeConstantName(cls))) {
          iface = cls;
          break;
        }
      }
      type = iface == null ? EdgeEntityType.find(relative) : new EntityType(relative, iface);
      // a delegate: an aspect whose interface is no KeyableBean, or whose bean class is an aspect (Modifier)
      type = type != null && type.isDelegate() ? new DelegateEntityType(relative, iface) : type;
      ENTITY_TYPES.put(relative, type);
    }
    return type;
  }

  /** The entity type of an entity interface (the one its TYPE names), or null. */
  public static EntityType findEntityType(Class<?> iface) {
    String name = typeConstantName(iface);
    return name != null && name.startsWith("entity.") ? findEntityType(name) : null;
  }

  /** Every entity type on the class path, and the join types of the edge links. */
  public static List<EntityType> getAllEntityTypes() {
    List<EntityType> types = new ArrayList<EntityType>();
    for (String name : index().get("entity").keySet()) {
      EntityType type = findEntityType(name);
      if (type != null) {
        types.add(type);
      }
    }
    for (String name : EdgeEntityType.joinNames()) {
      types.add(getEntityType(name));
    }
    return types;
  }

  /** The typelist "typekey.N" (or "N"); throws when there is none. */
  public static TypeListType getTypeList(String name) {
    TypeListType type = findTypeList(name);
    if (type == null) {
      throw new IllegalArgumentException("No typelist " + name);
    }
    return type;
  }

  /** The typelist "typekey.N" (or "N"), or null. */
  public static synchronized TypeListType findTypeList(String name) {
    String relative = name.startsWith("typekey.") ? name.substring("typekey.".length()) : name;
    TypeListType type = TYPELISTS.get(relative);
    if (type == null && !TYPELISTS.containsKey(relative)) {
      for (String className : classesNamed("typekey", relative)) {
        Class<?> cls = load(className, true);
        if (cls != null && !cls.isInterface() && ("typekey." + relative).equals(typeConstantName(cls))) {
          type = new TypeListType(relative, cls);
          break;
        }
      }
      TYPELISTS.put(relative, type);
    }
    return type;
  }

  /** The names ("typekey.N") of every typelist on the class path. */
  public static Set<String> getAllTypeListNames() {
    Set<String> names = new TreeSet<String>();
    for (String name : index().get("typekey").keySet()) {
      if (findTypeList(name) != null) {
        names.add("typekey." + name);
      }
    }
    return names;
  }

  /** The names ("entity.N") of every entity type on the class path. */
  public static Set<String> getAllEntityTypeNames() {
    Set<String> names = new TreeSet<String>();
    for (EntityType type : getAllEntityTypes()) {
      names.add(type.getName());
    }
    return names;
  }

  /** A data model resource (properties) of the class path; empty when there is none. */
  public static Properties dataModel(String resource) {
    Properties properties = new Properties();
    try (InputStream in = EntityTypes.class.getClassLoader().getResourceAsStream(resource)) {
      if (in != null) {
        properties.load(in);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read " + resource, e);
    }
    return properties;
  }

  /** The class of this name in a package whose last segment is kind (entity, typekey, impl, gen), preferring the given package. */
  static Class<?> findClass(String kind, String simpleName, String preferredPackage) {
    List<String> names = classesNamed(kind, simpleName);
    String preferred = preferredPackage + "." + simpleName;
    if (names.contains(preferred)) {
      return load(preferred, false);
    }
    return names.isEmpty() ? null : load(names.get(0), false);
  }

  /** The name given by the class's static TYPE reference (e.g. "entity.Account"), or null. */
  static String typeConstantName(Class<?> cls) {
    try {
      Field field = cls.getField("TYPE");
      if (!Modifier.isStatic(field.getModifiers())) {
        return null;
      }
      Object ref = field.get(null);
      if (ref instanceof gw.pl.persistence.type.EntityTypeReference) {
        String name = ((gw.pl.persistence.type.EntityTypeReference) ref).getName();
        return name.startsWith("entity.") ? name : "entity." + name;
      }
      if (ref instanceof gw.pl.persistence.type.TypeListTypeReference) {
        return "typekey." + ((gw.pl.persistence.type.TypeListTypeReference) ref).getName();
      }
      return null;
    } catch (NoSuchFieldException | IllegalAccessException e) {
      return null;
    }
  }

  static Class<?> load(String className, boolean initialize) {
    try {
      return Class.forName(className, initialize, EntityTypes.class.getClassLoader());
    } catch (ClassNotFoundException | LinkageError e) {
      return null;
    }
  }

  private static List<String> classesNamed(String kind, String simpleName) {
    List<String> names = index().get(kind).get(simpleName);
    return names == null ? Collections.<String>emptyList() : names;
  }

  private static synchronized Map<String, Map<String, List<String>>> index() {
    if (_index == null) {
      Map<String, Map<String, List<String>>> index = new HashMap<String, Map<String, List<String>>>();
      for (String kind : KINDS) {
        index.put(kind, new HashMap<String, List<String>>());
      }
      try {
        for (String root : ROOTS) {
          Enumeration<URL> urls = EntityTypes.class.getClassLoader().getResources(root);
          while (urls.hasMoreElements()) {
            scan(urls.nextElement(), root, index);
          }
        }
      } catch (IOException | URISyntaxException e) {
        throw new IllegalStateException("Cannot scan the class path for entity types", e);
      }
      _index = index;
    }
    return _index;
  }

  private static void scan(URL url, String root, Map<String, Map<String, List<String>>> index) throws IOException, URISyntaxException {
    if ("file".equals(url.getProtocol())) {
      scanDir(new File(url.toURI()), root, index);
    } else if ("jar".equals(url.getProtocol())) {
      URLConnection connection = url.openConnection();
      JarFile jar = ((JarURLConnection) connection).getJarFile();
      Enumeration<JarEntry> entries = jar.entries();
      while (entries.hasMoreElements()) {
        String name = entries.nextElement().getName();
        if (name.startsWith(root + "/")) {
          add(name, index);
        }
      }
    }
  }

  private static void scanDir(File dir, String path, Map<String, Map<String, List<String>>> index) {
    File[] files = dir.listFiles();
    if (files == null) {
      return;
    }
    for (File file : files) {
      if (file.isDirectory()) {
        scanDir(file, path + "/" + file.getName(), index);
      } else {
        add(path + "/" + file.getName(), index);
      }
    }
  }

  private static void add(String path, Map<String, Map<String, List<String>>> index) {
    if (!path.endsWith(".class") || path.indexOf('$') >= 0) {
      return;
    }
    String className = path.substring(0, path.length() - ".class".length()).replace('/', '.');
    int dot = className.lastIndexOf('.');
    String pkg = className.substring(0, dot);
    Map<String, List<String>> byName = index.get(pkg.substring(pkg.lastIndexOf('.') + 1));
    if (byName != null) {
      List<String> names = byName.get(className.substring(dot + 1));
      if (names == null) {
        names = new ArrayList<String>();
        byName.put(className.substring(dot + 1), names);
      }
      if (!names.contains(className)) {
        names.add(className);
      }
    }
  }
}
