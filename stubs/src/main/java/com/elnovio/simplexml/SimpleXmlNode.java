// Stand-in for the platform's simple XML parser (com.elnovio.simplexml): written from this project's callers.
package com.elnovio.simplexml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An element read from an XML file: its name, attributes, child elements and parent.
 */
public class SimpleXmlNode {
  private final String _name;
  private final SimpleXmlNode _parent;
  private final ParseLocation _parseLocation;
  private final Map<String, String> _attributes = new LinkedHashMap<>();
  private final List<SimpleXmlNode> _children = new ArrayList<>();

  public SimpleXmlNode(String name, SimpleXmlNode parent, ParseLocation parseLocation) {
    _name = name;
    _parent = parent;
    _parseLocation = parseLocation;
    if (parent != null) {
      parent._children.add(this);
    }
  }

  public String getName() {
    return _name;
  }

  public SimpleXmlNode getParent() {
    return _parent;
  }

  public ParseLocation getParseLocation() {
    return _parseLocation;
  }

  /**
   * The attribute's value, or null when the element has no such attribute.
   */
  public String getAttribute(String name) {
    return _attributes.get(name);
  }

  public void setAttribute(String name, String value) {
    _attributes.put(name, value);
  }

  public List<SimpleXmlNode> getChildren() {
    return _children;
  }

  /**
   * The first child element with this name, or null.
   */
  public SimpleXmlNode getChild(String name) {
    for (SimpleXmlNode child : _children) {
      if (child.getName().equals(name)) {
        return child;
      }
    }
    return null;
  }
}
