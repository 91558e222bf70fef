// Stand-in for the platform's simple XML parser (com.elnovio.simplexml): written from this project's callers.
package com.elnovio.simplexml;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Parses XML with the JDK's SAX parser.
 */
public class XmlParserBase {
  /**
   * Returns the root element; a malformed document gives an IOException whose cause is the
   * parser's SAXParseException (with line and column).
   */
  public static SimpleXmlNode parseInputStream(InputStream in, SimpleXmlNodeHandler handler) throws IOException {
    try {
      SAXParserFactory.newInstance().newSAXParser().parse(in, handler);
    } catch (SAXException | ParserConfigurationException e) {
      throw new IOException(e.getMessage(), e);
    }
    return handler.getRoot();
  }
}
