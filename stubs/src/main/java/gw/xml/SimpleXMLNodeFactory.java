// Stand-in for the platform's XML node factory (gw.xml): written from this project's callers.
package gw.xml;

import gw.xml.parser2.PLXMLNode;

import java.util.Collections;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/** Makes a node of the class mapped to the element name, or a plain PLXMLNode. */
public class SimpleXMLNodeFactory implements XMLNodeFactory<PLXMLNode> {
  private final Map<String, ? extends Class<? extends PLXMLNode>> _nodeMap;

  public SimpleXMLNodeFactory() {
    this(Collections.<String, Class<PLXMLNode>>emptyMap());
  }

  public SimpleXMLNodeFactory(Map<String, ? extends Class<? extends PLXMLNode>> nodeMap) {
    _nodeMap = nodeMap;
  }

  @Override
  public PLXMLNode createNode(QName qname, PLXMLNode parent, Attributes attributes) {
    Class<? extends PLXMLNode> nodeClass = _nodeMap.get(XMLUtilities.qnameToString(qname));
    return nodeClass == null ? new PLXMLNode() : PLXMLNode.newInstance(nodeClass);
  }
}
