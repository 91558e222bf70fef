/*
 * Indexes parsed product model nodes by node type and by indexed attribute value. Each node given
 * to put is kept as a top-level node, and then it and its nested nodes are added to the index of
 * their own type and of every supertype. Queries on a type that was never indexed return an empty
 * list.
 */
package com.elnovio.pc.domain.productmodel;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;

import gw.xml.parser2.PLXMLNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

/**
 * Allows retrieval of Product Model files by various criteria.
 */
public class ProductModelNodeIndexMap {
  /**
   * Each type's index is created when the first node of that type, or of one of its subtypes, is
   * indexed.
   */
  private final HashMap<ProductModelNodeType, ProductModelNodeIndex> _indexByType = Maps.newHashMap();
  private final ArrayList<ProductModelNode> _topLevelNodes = Lists.newArrayList();

  public void put(ProductModelNode node) {
    _topLevelNodes.add(node);
    index(node);
  }

  private void index(ProductModelNode node) {
    putNodeByTypeAndField(node, ProductModelNodeTypes.get(node.getElementName()));

    // Direct children are treated as containers: only their children are wrapped as new
    // ProductModelNodes and indexed recursively, and the containers themselves are never indexed.
    for (PLXMLNode arrayNode : node.getChildren()) {
      for (PLXMLNode child : arrayNode.getChildren()) {
        index(new ProductModelNode(child));
      }
    }
  }

  private void putNodeByTypeAndField(ProductModelNode node, ProductModelNodeType type) {
    ProductModelNodeIndex index = _indexByType.get(type);
    if (index == null) {
      index = new ProductModelNodeIndex();
      _indexByType.put(type, index);
    }
    index.add(node);
    for (String attribute : type.getIndexAttributes()) {
      index.indexByAttribute(node, attribute);
    }

    // Walking up the supertype chain means that a node of type T whose supertype is S is stored in
    // both T's index and S's index, so a query on S also finds it.
    type = type.getSuperType();
    if (type != null) {
      putNodeByTypeAndField(node, type);
    }
  }


  public Collection<ProductModelNode> getTopLevelNodes() {
    return _topLevelNodes;
  }

  public Collection<ProductModelNode> getNodesOfType(ProductModelNodeType type) {
    ProductModelNodeIndex index = _indexByType.get(type);
    return index == null ? Collections.<ProductModelNode>emptyList() : index.getAllNodes();
  }

  public Collection<ProductModelNode> getMatchingNodes(ProductModelNodeType type, String attribute, String value) {
    // An attribute the type does not index throws IllegalArgumentException, even when no nodes of
    // that type exist.
    Preconditions.checkArgument(type.getIndexAttributes().contains(attribute), "Type %s is not indexed by attribute %s", type, attribute);
    ProductModelNodeIndex index = _indexByType.get(type);
    return index == null ? Collections.<ProductModelNode>emptyList() : index.getMatchingNodes(attribute, value);
  }

}
