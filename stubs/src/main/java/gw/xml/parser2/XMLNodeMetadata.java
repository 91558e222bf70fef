// Stand-in for the platform's XML node metadata (gw.xml.parser2): written from this project's callers.
package gw.xml.parser2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The attributes and children a node class declares: the XMLAttributeDeclaration and
 * XMLFieldDeclaration values of the static fields of the class, its superclasses and its
 * interfaces. A subclass's declaration replaces an inherited one of the same name.
 */
public final class XMLNodeMetadata {
  private static final Map<Class<?>, XMLNodeMetadata> CACHE = new ConcurrentHashMap<>();

  private final Map<String, XMLAttributeDeclaration<?>> _attributes = new LinkedHashMap<>();
  private final Map<String, XMLFieldDeclaration<?>> _fields = new LinkedHashMap<>();

  private XMLNodeMetadata(Class<?> nodeClass) {
    List<Class<?>> hierarchy = new ArrayList<>();
    collect(nodeClass, hierarchy);
    for (Class<?> c : hierarchy) {
      for (Field f : c.getDeclaredFields()) {
        if (!Modifier.isStatic(f.getModifiers())) {
          continue;
        }
        Object value = read(f);
        if (value instanceof XMLAttributeDeclaration) {
          XMLAttributeDeclaration<?> attribute = (XMLAttributeDeclaration<?>) value;
          _attributes.put(attribute.getAttributeName(), attribute);
        } else if (value instanceof XMLFieldDeclaration) {
          XMLFieldDeclaration<?> field = (XMLFieldDeclaration<?>) value;
          _fields.put(field.getName(), field);
        }
      }
    }
  }

  public static XMLNodeMetadata forClass(Class<?> nodeClass) {
    return CACHE.computeIfAbsent(nodeClass, XMLNodeMetadata::new);
  }

  /** Supertypes first, each class after its interfaces; every type once. */
  private static void collect(Class<?> c, List<Class<?>> out) {
    if (c == null || c == Object.class || out.contains(c)) {
      return;
    }
    collect(c.getSuperclass(), out);
    for (Class<?> i : c.getInterfaces()) {
      collect(i, out);
    }
    out.add(c);
  }

  private static Object read(Field f) {
    try {
      f.setAccessible(true);
      return f.get(null);
    } catch (IllegalAccessException | RuntimeException e) {
      return null;
    }
  }

  public boolean isEmpty() {
    return _attributes.isEmpty() && _fields.isEmpty();
  }

  public Collection<XMLAttributeDeclaration<?>> getAttributes() {
    return _attributes.values();
  }

  public XMLAttributeDeclaration<?> getAttribute(String name) {
    return _attributes.get(name);
  }

  public Collection<XMLFieldDeclaration<?>> getFields() {
    return _fields.values();
  }

  /** The child declaration with this element name, or null. */
  public XMLFieldDeclaration<?> getField(String elementName) {
    return _fields.get(elementName);
  }

  /** The first child declaration the node matches, or null. */
  public XMLFieldDeclaration<?> getFieldFor(PLXMLNode child) {
    for (XMLFieldDeclaration<?> field : _fields.values()) {
      if (field.matches(child)) {
        return field;
      }
    }
    return null;
  }
}
