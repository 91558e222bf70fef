/*
 * Builds a change node that compares one property between two entities, using the shared node map
 * and an effective date.
 */
package gw.api.diff.node.generator;

import gw.api.diff.node.AbstractOrderedDiffTreeNode;
import gw.api.diff.node.ChangeDiffTreeNode;
import gw.api.diff.node.key.DiffTreeNodeKey;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.Map;

public interface IPropertyNodeGenerator {
  ChangeDiffTreeNode createChangeNode(KeyableBean entity1, KeyableBean entity2, IPropertyInfo prop, Map<DiffTreeNodeKey,
      AbstractOrderedDiffTreeNode> nodeMap, Date effDate);
}
