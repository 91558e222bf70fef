/*
 * Keeps product model nodes in an insertion-ordered list, and separately in per-attribute lookups
 * from attribute value to the set of nodes holding that value. The add and indexByAttribute
 * methods are independent of each other. A node appears in getAllNodes only if it was added, and
 * getMatchingNodes finds it only for attributes it was indexed under.
 */
package com.elnovio.pc.domain.productmodel;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

public class ProductModelNodeIndex {
  private final ArrayList<ProductModelNode> _nodes;
  private final HashMap<String, HashMultimap<String, ProductModelNode>> _nodesByValueByAttribute = Maps.newHashMap();


  public ProductModelNodeIndex() {
    _nodes = Lists.newArrayList();
  }

  public void add(ProductModelNode node) {
    _nodes.add( node );
  }

  public void indexByAttribute(ProductModelNode node, String attribute) {
    HashMultimap<String, ProductModelNode> nodesByValue = _nodesByValueByAttribute.get( attribute );
    if (nodesByValue == null) {
      nodesByValue = HashMultimap.create();
      _nodesByValueByAttribute.put( attribute, nodesByValue );
    }
    // HashMultimap keeps a set per value, so indexing the same node twice under one attribute
    // stores it only once.
    nodesByValue.put( node.getAttributeValue(attribute), node );
  }

  public Collection<ProductModelNode> getAllNodes() {
    return _nodes;
  }

  public Collection<ProductModelNode> getMatchingNodes(String attribute, String value) {
    HashMultimap<String, ProductModelNode> nodesByValue = _nodesByValueByAttribute.get( attribute );
    // Returns Guava's live view of the value's set. A value that was never indexed gives an empty
    // collection.
    return nodesByValue == null ? Collections.<ProductModelNode>emptyList() : nodesByValue.get( value );
  }

}
