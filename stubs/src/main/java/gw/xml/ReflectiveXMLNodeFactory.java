// Stand-in for the platform's reflective XML node factory (gw.xml): written from this project's callers.
package gw.xml;

import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.XMLFieldDeclaration;
import gw.xml.parser2.XMLNodeMetadata;

import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Finds the node class of an element: first the class its parent declares for that child name,
 * then &lt;package&gt;.&lt;Name&gt;&lt;suffix&gt; in each package; otherwise a plain PLXMLNode.
 */
public class ReflectiveXMLNodeFactory implements XMLNodeFactory<PLXMLNode> {
  private final String[] _packages;
  private String _classSuffix = "";
  private final Map<String, Class<? extends PLXMLNode>> _classByName = new ConcurrentHashMap<>();

  public ReflectiveXMLNodeFactory(String[] packages) {
    _packages = packages.clone();
  }

  public void setClassSuffix(String classSuffix) {
    _classSuffix = classSuffix == null ? "" : classSuffix;
    _classByName.clear();
  }

  @Override
  public PLXMLNode createNode(QName qname, PLXMLNode parent, Attributes attributes) {
    String name = qname.getLocalPart();
    if (parent != null) {
      XMLFieldDeclaration<?> field = XMLNodeMetadata.forClass(parent.getClass()).getField(name);
      if (field != null && isConcreteNodeClass(field.getNodeClass())) {
        return PLXMLNode.newInstance(field.getNodeClass().asSubclass(PLXMLNode.class));
      }
    }
    Class<? extends PLXMLNode> nodeClass = _classByName.computeIfAbsent(name, this::findClass);
    return PLXMLNode.newInstance(nodeClass);
  }

  private Class<? extends PLXMLNode> findClass(String elementName) {
    String simpleName = Character.toUpperCase(elementName.charAt(0)) + elementName.substring(1) + _classSuffix;
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader == null) {
      loader = ReflectiveXMLNodeFactory.class.getClassLoader();
    }
    for (String pkg : _packages) {
      try {
        Class<?> c = Class.forName(pkg + "." + simpleName, true, loader);
        if (isConcreteNodeClass(c)) {
          return c.asSubclass(PLXMLNode.class);
        }
      } catch (ClassNotFoundException e) {
        // not in this package; try the next one
      }
    }
    return PLXMLNode.class;
  }

  private static boolean isConcreteNodeClass(Class<?> c) {
    return PLXMLNode.class.isAssignableFrom(c) && !c.isInterface() && !Modifier.isAbstract(c.getModifiers());
  }
}
