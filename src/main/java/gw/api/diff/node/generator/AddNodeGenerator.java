/*
 * Makes nodes that mark an added entity, carrying a DiffAdd and the entity's label. A non-add node
 * may already be cached under the same key. This can happen because another generator shares the
 * key, which is built from the entity, the date and the parent generator. When it does, the cached
 * node is upgraded in place: an add node takes over its children and its position, and replaces it
 * in the map.
 */
package gw.api.diff.node.generator;

import gw.api.diff.DiffAdd;
import gw.api.diff.expression.EntityLabelExpression;
import gw.api.diff.expression.IParentEntitySupplier;
import gw.api.diff.node.AbstractOrderedDiffTreeNode;
import gw.api.diff.node.AddDiffTreeNode;
import gw.api.diff.node.key.DiffTreeNodeKey;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.Map;

public class AddNodeGenerator extends EntityNodeGenerator {

  public AddNodeGenerator(int sortOrder, EntityLabelExpression expression, IKeyedNodeGenerator parent, IParentEntitySupplier parentEntitySupplier) {
    super(sortOrder, expression, parent, parentEntitySupplier);
  }

  @Override
  public AbstractOrderedDiffTreeNode getOrCreateNode(KeyableBean entity, Date effDate, Map<DiffTreeNodeKey, AbstractOrderedDiffTreeNode> nodeMap) {
    AbstractOrderedDiffTreeNode existingNode = super.getOrCreateNode(entity, effDate, nodeMap);
    if (!(existingNode instanceof AddDiffTreeNode)) {
      // createNode is called directly, with no parent lookup. The replacement gets its parent only
      // through swapNodes, which uses the old node's parent.
      AbstractOrderedDiffTreeNode replacement = createNode(entity, effDate);
      swapNodes(existingNode, replacement);
      nodeMap.put(getUniqueKey(entity, effDate), replacement);
      existingNode = replacement;
    }
    return existingNode;
  }

  @Override
  protected AbstractOrderedDiffTreeNode createNode(KeyableBean entity, Date effDate) {
    return new AddDiffTreeNode(new DiffAdd(entity), getEntityLabel(_labelExpression, entity), effDate, getSortOrder());
  }

}
