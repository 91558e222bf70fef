package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.xml.IXMLNode;

import java.util.Collections;
import java.util.List;

public final class ProductModelNodes {

  private ProductModelNodes() {
    // This is a helper class. The constructor will prevent others from initializing it
  }

  /**
   * Return the parent of the Array of the Given Array Element
   * @param arrayElement array element
   * @return the parent of the array
   */
  public static IXMLNode<?> getArrayParent(IXMLNode<?> arrayElement) {
    // Array entries sit two levels below their owner: owner, then the array wrapper element, then
    // the entry.
    IXMLNode<?> arrayNode = (IXMLNode<?>) arrayElement.getParent();
    // Returns null if the element has no parent; may also be null if the wrapper is a root.
    return arrayNode == null ? null : (IXMLNode<?>) arrayNode.getParent();
  }

  /**
   * Returns all the elements in the array
   * @param arrayParent parent of the array
   * @param arrayName name of the array
   * @return a collection of elements
   */
  public static List<? extends IXMLNode<?>> getArrayElements(IXMLNode<?> arrayParent, String arrayName) {
    // Only the first child with that array name is used.
    IXMLNode<?> arrayNode = getChild(arrayParent, arrayName);
    // A missing array gives an empty list, so callers can iterate without a null check.
    return arrayNode == null ? Collections.<IXMLNode<?>>emptyList() : arrayNode.getChildren();
  }

  /**
   * Returns a single child element
   * @param node parent
   * @param elementName name of the child element
   * @return xml node
   */
  public static IXMLNode<?> getChild(IXMLNode<?> node, String elementName) {
    for (IXMLNode<?> child : node.getChildren()) {
      // Calling equals on elementName makes a null child name not match, while a null elementName
      // throws.
      if (elementName.equals(child.getElementName())) {
        return child;
      }
    }
    return null;
  }
}
