/*
 * Serves as the single root generator for a diff tree. It has no parent, so its node is never
 * attached anywhere. Every entity and date maps to the same fixed key, so each node map holds
 * exactly one root: a title node with sort order 0.
 */
package gw.api.diff.node.generator;

import gw.api.diff.node.AbstractOrderedDiffTreeNode;
import gw.api.diff.node.TitleDiffTreeNode;
import gw.api.diff.node.key.DiffTreeNodeKey;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.Map;

public class DiffTreeNodeGenerator extends AbstractKeyedNodeGenerator {

  public static final String ROOT_TAG = "Difference Tree Root";

  private static final DiffTreeNodeKey ROOT_KEY = new DiffTreeNodeKey(new String[]{ROOT_TAG});

  public static final DiffTreeNodeGenerator INSTANCE = new DiffTreeNodeGenerator();

  private DiffTreeNodeGenerator() {
    super(0, null, null);
  }

  @Override
  public DiffTreeNodeKey getUniqueKey(KeyableBean entity, Date effDate) {
    return ROOT_KEY;
  }

  @Override
  public AbstractOrderedDiffTreeNode createNode(KeyableBean entity, Date effDate) {
    return new TitleDiffTreeNode(ROOT_TAG, 0);
  }

  public AbstractOrderedDiffTreeNode getOrCreateRootNode(Map<DiffTreeNodeKey, AbstractOrderedDiffTreeNode> nodeMap) {
    // Passing null entity and date is allowed here, because the key and createNode both ignore
    // them and the root skips the parent lookup.
    return getOrCreateNode(null, null, nodeMap);
  }

}
