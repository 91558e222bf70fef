// Stand-in for the platform's simple XML parser (com.elnovio.simplexml): written from this project's callers.
package com.elnovio.simplexml;

import java.nio.file.Path;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Builds the SimpleXmlNode tree of one file from the parser's events.
 */
public class SimpleXmlNodeHandler extends DefaultHandler {
  private final ParseLocation _location;
  private SimpleXmlNode _root;
  private SimpleXmlNode _current;

  public SimpleXmlNodeHandler(Path file) {
    _location = new ParseLocation(file);
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes) {
    SimpleXmlNode node = new SimpleXmlNode(qName, _current, _location);
    for (int i = 0; i < attributes.getLength(); i++) {
      node.setAttribute(attributes.getQName(i), attributes.getValue(i));
    }
    if (_root == null) {
      _root = node;
    }
    _current = node;
  }

  @Override
  public void endElement(String uri, String localName, String qName) {
    _current = _current.getParent();
  }

  public SimpleXmlNode getRoot() {
    return _root;
  }
}
