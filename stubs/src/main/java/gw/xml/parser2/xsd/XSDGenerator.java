// Stand-in for the platform's XSD generator (gw.xml.parser2.xsd): written from this project's callers.
package gw.xml.parser2.xsd;

import gw.xml.IXMLNode;
import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLChildListDeclaration;
import gw.xml.parser2.XMLFieldChoiceGroup;
import gw.xml.parser2.XMLFieldDeclaration;
import gw.xml.parser2.XMLFieldOrderingElement;
import gw.xml.parser2.XMLNodeMetadata;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes an XML Schema for node classes from their declarations (see XMLNodeMetadataBuilder):
 * a named complex type per concrete node class with its declared attributes and child elements
 * (in the order getOrderedFields gives, otherwise in any order), and a global element for each
 * class that no declaration uses as a child. A child declared by an interface or abstract class
 * allows any known concrete node class of that type, under its default element name.
 */
public class XSDGenerator {
  private static final String XS = XMLConstants.W3C_XML_SCHEMA_NS_URI;

  private final Set<Class<? extends PLXMLNode>> _classes = new LinkedHashSet<>();
  private final Map<Class<?>, String> _typeNames = new HashMap<>();

  public XSDGenerator(List<Class> classes) {
    List<Class<?>> work = new ArrayList<>();
    for (Class<?> c : classes) {
      work.add(c);
    }
    for (int i = 0; i < work.size(); i++) {
      Class<?> c = work.get(i);
      if (isConcrete(c) && _classes.add(c.asSubclass(PLXMLNode.class))) {
        for (XMLFieldDeclaration<?> field : XMLNodeMetadata.forClass(c).getFields()) {
          work.add(field.getNodeClass());
        }
      }
    }
    Set<String> used = new HashSet<>();
    for (Class<?> c : _classes) {
      String name = used.add(c.getSimpleName()) ? c.getSimpleName() : c.getName().replace('.', '_');
      used.add(name);
      _typeNames.put(c, name);
    }
  }

  /** The IXMLNode classes directly in the packages (not their subpackages), sorted by name. */
  public static List<Class> loadAllIXMLNodeClassesInPackage(ClassLoader loader, String[] packages) throws IOException {
    Map<String, Class> found = new TreeMap<>();
    for (String pkg : packages) {
      String path = pkg.replace('.', '/');
      Set<String> classNames = new LinkedHashSet<>();
      Enumeration<URL> urls = loader.getResources(path);
      while (urls.hasMoreElements()) {
        URL url = urls.nextElement();
        if ("file".equals(url.getProtocol())) {
          String[] files;
          try {
            files = new File(url.toURI()).list();
          } catch (URISyntaxException e) {
            throw new IOException("Bad package location " + url, e);
          }
          for (String file : files == null ? new String[0] : files) {
            classNames.add(file);
          }
        } else if ("jar".equals(url.getProtocol())) {
          JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
          for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
            String entry = entries.nextElement().getName();
            if (entry.startsWith(path + "/") && entry.indexOf('/', path.length() + 1) < 0) {
              classNames.add(entry.substring(path.length() + 1));
            }
          }
        }
      }
      for (String file : classNames) {
        if (file.endsWith(".class") && file.indexOf('$') < 0) {
          String className = pkg + "." + file.substring(0, file.length() - ".class".length());
          try {
            Class<?> c = Class.forName(className, false, loader);
            if (IXMLNode.class.isAssignableFrom(c)) {
              found.put(className, c);
            }
          } catch (ClassNotFoundException | LinkageError e) {
            throw new IOException("Cannot load " + className, e);
          }
        }
      }
    }
    return new ArrayList<>(found.values());
  }

  public void writeXSD(OutputStream os) throws IOException {
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      Document doc = dbf.newDocumentBuilder().newDocument();
      Element schema = xs(doc, doc, "schema");
      schema.setAttribute("elementFormDefault", "qualified");
      for (Class<? extends PLXMLNode> c : _classes) {
        if (!isChild(c)) {
          Element element = xs(doc, schema, "element");
          element.setAttribute("name", defaultElementName(c));
          element.setAttribute("type", _typeNames.get(c));
        }
      }
      for (Class<? extends PLXMLNode> c : _classes) {
        writeComplexType(doc, schema, c);
      }
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      transformer.transform(new DOMSource(doc), new StreamResult(os));
    } catch (ParserConfigurationException | TransformerException e) {
      throw new IOException("Cannot write the schema", e);
    }
  }

  private void writeComplexType(Document doc, Element schema, Class<? extends PLXMLNode> c) {
    Element type = xs(doc, schema, "complexType");
    type.setAttribute("name", _typeNames.get(c));
    document(doc, type, classDescription(c));
    XMLNodeMetadata metadata = XMLNodeMetadata.forClass(c);
    if (!metadata.getFields().isEmpty()) {
      List<XMLFieldOrderingElement> order = PLXMLNode.newInstance(c).getOrderedFields();
      Set<String> names = new HashSet<>();
      if (order.isEmpty()) {
        Element choice = xs(doc, type, "choice");
        choice.setAttribute("minOccurs", "0");
        choice.setAttribute("maxOccurs", "unbounded");
        for (XMLFieldDeclaration<?> field : metadata.getFields()) {
          writeField(doc, choice, field, false, names);
        }
      } else {
        Element sequence = xs(doc, type, "sequence");
        List<XMLFieldDeclaration<?>> rest = new ArrayList<>(metadata.getFields());
        for (XMLFieldOrderingElement position : order) {
          if (position instanceof XMLFieldChoiceGroup) {
            Element choice = xs(doc, sequence, "choice");
            choice.setAttribute("minOccurs", "0");
            choice.setAttribute("maxOccurs", "unbounded");
            for (XMLFieldDeclaration<?> field : ((XMLFieldChoiceGroup) position).getFields()) {
              writeField(doc, choice, field, false, names);
              rest.remove(field);
            }
          } else {
            writeField(doc, sequence, (XMLFieldDeclaration<?>) position, true, names);
            rest.remove(position);
          }
        }
        for (XMLFieldDeclaration<?> field : rest) {
          writeField(doc, sequence, field, true, names);
        }
      }
    }
    for (XMLAttributeDeclaration<?> attribute : metadata.getAttributes()) {
      writeAttribute(doc, type, attribute);
    }
  }

  /** The element(s) one child declaration allows; names already in the type are skipped. */
  private void writeField(Document doc, Element parent, XMLFieldDeclaration<?> field, boolean inSequence, Set<String> names) {
    boolean many = field instanceof XMLChildListDeclaration;
    Class<?> nodeClass = field.getNodeClass();
    if (_classes.contains(nodeClass)) {
      if (names.add(field.getName())) {
        Element element = element(doc, parent, field.getName(), _typeNames.get(nodeClass), inSequence, many);
        document(doc, element, field.getDescription());
      }
      return;
    }
    Map<String, Class<? extends PLXMLNode>> implementations = new TreeMap<>();
    for (Class<? extends PLXMLNode> c : _classes) {
      if (nodeClass != PLXMLNode.class && nodeClass.isAssignableFrom(c)) {
        implementations.put(defaultElementName(c), c);
      }
    }
    if (implementations.isEmpty()) {
      if (names.add(field.getName())) {
        document(doc, element(doc, parent, field.getName(), null, inSequence, many), field.getDescription());
      }
      return;
    }
    implementations.keySet().removeAll(names);
    if (implementations.isEmpty()) {
      return;
    }
    Element choice = xs(doc, parent, "choice");
    if (inSequence) {
      choice.setAttribute("minOccurs", "0");
      if (many) {
        choice.setAttribute("maxOccurs", "unbounded");
      }
    }
    document(doc, choice, field.getDescription());
    for (Map.Entry<String, Class<? extends PLXMLNode>> implementation : implementations.entrySet()) {
      names.add(implementation.getKey());
      element(doc, choice, implementation.getKey(), _typeNames.get(implementation.getValue()), false, false);
    }
  }

  private static Element element(Document doc, Element parent, String name, String type, boolean optional, boolean many) {
    Element element = xs(doc, parent, "element");
    element.setAttribute("name", name);
    if (type != null) {
      element.setAttribute("type", type);
    }
    if (optional) {
      element.setAttribute("minOccurs", "0");
      if (many) {
        element.setAttribute("maxOccurs", "unbounded");
      }
    }
    return element;
  }

  private static void writeAttribute(Document doc, Element type, XMLAttributeDeclaration<?> attribute) {
    Element element = xs(doc, type, "attribute");
    element.setAttribute("name", attribute.getAttributeName());
    String xsdType = attribute.getType() == Boolean.class ? "xs:boolean"
        : attribute.getType() == Integer.class ? "xs:int"
        : "nmtoken".equals(attribute.getSubType()) ? "xs:NMTOKEN" : "xs:string";
    if (attribute.isRequired()) {
      element.setAttribute("use", "required");
    } else if (attribute.getDefault() != null) {
      element.setAttribute("default", attribute.getDefault());
    }
    document(doc, element, attribute.getDescription());
    if (attribute.getCharacterMask() == null) {
      element.setAttribute("type", xsdType);
    } else {
      Element restriction = xs(doc, xs(doc, element, "simpleType"), "restriction");
      restriction.setAttribute("base", xsdType);
      xs(doc, restriction, "pattern").setAttribute("value", attribute.getCharacterMask());
    }
  }

  private static void document(Document doc, Element parent, String text) {
    if (text != null && !text.isEmpty()) {
      Element annotation = doc.createElementNS(XS, "xs:annotation");
      parent.insertBefore(annotation, parent.getFirstChild());
      xs(doc, annotation, "documentation").setTextContent(text);
    }
  }

  private static Element xs(Document doc, org.w3c.dom.Node parent, String localName) {
    Element element = doc.createElementNS(XS, "xs:" + localName);
    parent.appendChild(element);
    return element;
  }

  /** Whether some declaration of a known class takes this class as a child. */
  private boolean isChild(Class<?> c) {
    for (Class<? extends PLXMLNode> owner : _classes) {
      for (XMLFieldDeclaration<?> field : XMLNodeMetadata.forClass(owner).getFields()) {
        if (field.getNodeClass() != PLXMLNode.class && field.getNodeClass().isAssignableFrom(c)) {
          return true;
        }
      }
    }
    return false;
  }

  private static String defaultElementName(Class<? extends PLXMLNode> c) {
    return PLXMLNode.newInstance(c).getDefaultQName().getLocalPart();
  }

  /** The value of the class's static getClassDescription(), if it has one. */
  private static String classDescription(Class<?> c) {
    try {
      Method m = c.getMethod("getClassDescription");
      return Modifier.isStatic(m.getModifiers()) ? (String) m.invoke(null) : null;
    } catch (NoSuchMethodException e) {
      return null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("getClassDescription failed on " + c.getName(), e);
    }
  }

  private static boolean isConcrete(Class<?> c) {
    return PLXMLNode.class.isAssignableFrom(c) && c != PLXMLNode.class && !c.isInterface()
        && !Modifier.isAbstract(c.getModifiers());
  }
}
