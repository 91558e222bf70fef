package com.elnovio.pc.domain.productmodel;

import com.elnovio.commons.xml.XMLChecksumBuilder;

import java.util.Set;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Extension of {@link XMLChecksumBuilder}.
 * Ensure that nodes that contain only a single leaf text element child node have the text of said child node included in the
 * XML signature generated from said parent node.
 */
public class ProductModelChecksumBuilder extends XMLChecksumBuilder {

  public ProductModelChecksumBuilder(Set<String> nodesToIgnore, Set<String> attributesToIgnore){
    super(nodesToIgnore, attributesToIgnore);
  }

  /**
   * Appends a space and the text of a lone text child, so <a>x</a> and <a>y</a> give different
   * checksums.
   */
  protected StringBuilder getNodeText(Node node) {
    StringBuilder buff = super.getNodeText(node);
    if (hasSingleLeafChildTextNode(node)) {
        buff.append(' ');
        buff.append(node.getChildNodes().item(0).getNodeValue());
    }
    return buff;
  }

  /**
   * Returns true if a node has a single child text node that has no further children.
   *
   * @param node the node to test
   */
  private static boolean hasSingleLeafChildTextNode(Node node) {
    // False for empty nodes, nodes with several children, and a single non-text child such as an
    // element.
    if (node.hasChildNodes()) {
      NodeList nodes = node.getChildNodes();
      int length = nodes.getLength();
      boolean hasSingleChild = length == 1;
      if (hasSingleChild) {
        Node childNode = nodes.item(0);
        short type = childNode.getNodeType();
        boolean isTextNode = type == Node.TEXT_NODE;
        return isTextNode && !childNode.hasChildNodes();
      }
    }
    return false;
  }

}
