// Stand-in for the platform's XML checksum builder (com.elnovio.commons.xml): written from this project's callers.
package com.elnovio.commons.xml;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A checksum of a DOM tree's elements and attributes that ignores the named elements (with their
 * subtrees), the named attributes, attribute order and whitespace between elements.
 */
public class XMLChecksumBuilder {
  private final Set<String> _nodesToIgnore;
  private final Set<String> _attributesToIgnore;

  public XMLChecksumBuilder(Set<String> nodesToIgnore, Set<String> attributesToIgnore) {
    _nodesToIgnore = new HashSet<>(nodesToIgnore);
    _attributesToIgnore = new HashSet<>(attributesToIgnore);
  }

  /** SHA-256 (hex) over getNodeText of every element not ignored, in document order. */
  public String getChecksum(Node node) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      update(digest, node);
      StringBuilder hex = new StringBuilder();
      for (byte b : digest.digest()) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  private void update(MessageDigest digest, Node node) {
    if (node.getNodeType() == Node.DOCUMENT_NODE) {
      Node root = ((Document) node).getDocumentElement();
      if (root != null) {
        update(digest, root);
      }
      return;
    }
    if (node.getNodeType() != Node.ELEMENT_NODE || _nodesToIgnore.contains(node.getNodeName())) {
      return;
    }
    digest.update(getNodeText(node).append('\n').toString().getBytes(StandardCharsets.UTF_8));
    NodeList children = node.getChildNodes();
    for (int i = 0; i < children.getLength(); i++) {
      update(digest, children.item(i));
    }
    digest.update((byte) 0);
  }

  /** The element name followed by its non-ignored attributes as name="value", sorted by name. */
  protected StringBuilder getNodeText(Node node) {
    StringBuilder buff = new StringBuilder(node.getNodeName());
    NamedNodeMap attributes = node.getAttributes();
    if (attributes != null) {
      List<String> pairs = new ArrayList<>();
      for (int i = 0; i < attributes.getLength(); i++) {
        Node attribute = attributes.item(i);
        if (!_attributesToIgnore.contains(attribute.getNodeName())) {
          pairs.add(attribute.getNodeName() + "=\"" + attribute.getNodeValue() + "\"");
        }
      }
      Collections.sort(pairs);
      for (String pair : pairs) {
        buff.append(' ').append(pair);
      }
    }
    return buff;
  }
}
