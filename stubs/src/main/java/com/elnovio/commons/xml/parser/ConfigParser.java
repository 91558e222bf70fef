// Stand-in for the platform's config parser (com.elnovio.commons.xml.parser): written from this project's callers.
package com.elnovio.commons.xml.parser;

import gw.xml.parser2.BaseAbstractNode;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a configuration file into bean-style nodes: each element becomes the node that
 * makeChildElement gives for its name (by default the class &lt;configPackage&gt;.&lt;name&gt;),
 * each attribute is set through the node's setter of that name (String, int, long, double,
 * boolean or their wrappers), each node gets setParent(parent node) and, once its element has
 * ended, is handed to a ParentNode parent's addChild. The file is first validated against the XSD
 * when one is given and exists.
 */
public class ConfigParser {
  private String _configPackage = "";

  /**
   * Parses the file and returns the root element's node. Problems are added to the error context;
   * with no context (null) the first problem is thrown.
   */
  public Object parse(File configFile, File xsdFile, String configPackage, ConfigErrorContext errorContext) {
    _configPackage = configPackage == null ? "" : configPackage;
    try {
      if (xsdFile != null && xsdFile.exists()) {
        SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        schemaFactory.newSchema(xsdFile).newValidator().validate(new StreamSource(configFile));
      }
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      Handler handler = new Handler();
      factory.newSAXParser().parse(configFile, handler);
      return handler._root;
    } catch (SAXParseException e) {
      return fail(errorContext, configFile + ":" + e.getLineNumber() + ": " + e.getMessage(), e);
    } catch (SAXException | IOException | ParserConfigurationException | RuntimeException e) {
      return fail(errorContext, configFile + ": " + e.getMessage(), e);
    }
  }

  private static Object fail(ConfigErrorContext errorContext, String message, Exception e) {
    if (errorContext == null) {
      throw new IllegalStateException("Cannot read configuration " + message, e);
    }
    errorContext.addError(new ConfigurationError(null, message));
    return null;
  }

  /** The node for an element; by default a new instance of elementToClass(qName). */
  public BaseAbstractNode makeChildElement(String qName) {
    try {
      return (BaseAbstractNode) elementToClass(qName).getDeclaredConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unknown configuration element <" + qName + ">", e);
    } catch (InstantiationException | IllegalAccessException | NoSuchMethodException e) {
      throw new IllegalStateException("Cannot create the node for <" + qName + ">", e);
    } catch (InvocationTargetException e) {
      throw new IllegalStateException("Cannot create the node for <" + qName + ">", e.getCause());
    }
  }

  /** The node class of an element: &lt;configPackage&gt;.&lt;elementName&gt;. */
  protected Class elementToClass(String elementName) throws ClassNotFoundException {
    String name = _configPackage.isEmpty() ? elementName : _configPackage + "." + elementName;
    return Class.forName(name, true, getClass().getClassLoader());
  }

  private static void setAttribute(Object node, String name, String value) {
    String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    for (Method m : node.getClass().getMethods()) {
      Object arg = m.getName().equals(setter) && m.getParameterCount() == 1 ? convert(value, m.getParameterTypes()[0]) : null;
      if (arg != null) {
        try {
          m.invoke(node, arg);
          return;
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
          throw new IllegalArgumentException("Bad value \"" + value + "\" for attribute " + name, e.getCause());
        }
      }
    }
    throw new IllegalArgumentException("No setter for attribute \"" + name + "\" on " + node.getClass().getName());
  }

  /** The value as the setter's parameter type, or null when that type is not supported. */
  private static Object convert(String value, Class<?> type) {
    try {
      if (type == String.class || type == Object.class) {
        return value;
      } else if (type == int.class || type == Integer.class) {
        return Integer.valueOf(value.trim());
      } else if (type == long.class || type == Long.class) {
        return Long.valueOf(value.trim());
      } else if (type == double.class || type == Double.class) {
        return Double.valueOf(value.trim());
      } else if (type == boolean.class || type == Boolean.class) {
        return Boolean.valueOf(value.trim());
      }
      return null;
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("\"" + value + "\" is not a " + type.getSimpleName(), e);
    }
  }

  private final class Handler extends DefaultHandler {
    private final Deque<BaseAbstractNode> _nodes = new ArrayDeque<>();
    private BaseAbstractNode _root;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
      BaseAbstractNode node = makeChildElement(qName);
      for (int i = 0; i < attributes.getLength(); i++) {
        String name = attributes.getQName(i);
        if (!name.startsWith("xmlns") && !name.startsWith("xsi:")) {
          setAttribute(node, name, attributes.getValue(i));
        }
      }
      BaseAbstractNode parent = _nodes.peek();
      if (parent == null) {
        _root = node;
      } else {
        node.setParent(parent);
      }
      _nodes.push(node);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
      BaseAbstractNode node = _nodes.pop();
      BaseAbstractNode parent = _nodes.peek();
      if (parent instanceof ParentNode) {
        ((ParentNode) parent).addChild(node);
      }
    }
  }
}
