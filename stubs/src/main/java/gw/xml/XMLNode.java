// Stand-in for the platform's simple XML node (gw.xml): written from this project's callers.
package gw.xml;

import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.PLXMLParser;

import java.io.File;

/** A plain XML element tree read from a file; every element is an XMLNode. */
public class XMLNode extends PLXMLNode {
  public XMLNode(String elementName) {
    super(elementName);
  }

  public static XMLNode parse(File file) {
    return new PLXMLParser<XMLNode>((qname, parent, attributes) -> new XMLNode(XMLUtilities.qnameToString(qname)))
        .parseFile(file);
  }
}
