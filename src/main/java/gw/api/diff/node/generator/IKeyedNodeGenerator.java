/*
 * A generator that keys its nodes and can find or create one in a shared node map, so that a child
 * generator can get its parent's node.
 */
package gw.api.diff.node.generator;

import gw.api.diff.node.AbstractOrderedDiffTreeNode;
import gw.api.diff.node.key.DiffTreeNodeKey;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.Map;

public interface IKeyedNodeGenerator {
  DiffTreeNodeKey getUniqueKey(KeyableBean entity, Date effDate);

  AbstractOrderedDiffTreeNode getOrCreateNode(KeyableBean entity, Date effDate, Map<DiffTreeNodeKey, AbstractOrderedDiffTreeNode> nodeMap);
}
