/*
 * Creates the diff-tree node for a removed entity, making sure the node stored under the entity's
 * key is a RemoveDiffTreeNode even if a node of another kind was created there first. The label
 * comes from the label expression and falls back to the based-on entity when the removed entity
 * yields an empty label.
 */
package gw.api.diff.node.generator;

import gw.api.diff.DiffRemove;
import gw.api.diff.expression.EntityLabelExpression;
import gw.api.diff.expression.IParentEntitySupplier;
import gw.api.diff.node.AbstractOrderedDiffTreeNode;
import gw.api.diff.node.RemoveDiffTreeNode;
import gw.api.diff.node.key.DiffTreeNodeKey;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class RemoveNodeGenerator extends EntityNodeGenerator
{
  public RemoveNodeGenerator(int sortOrder, EntityLabelExpression expression,
                             IKeyedNodeGenerator parent,
                             IParentEntitySupplier parentEntitySupplier) {
    super(sortOrder, expression, parent, parentEntitySupplier);
  }

  @Override
  public AbstractOrderedDiffTreeNode getOrCreateNode(KeyableBean entity, Date effDate, Map<DiffTreeNodeKey, AbstractOrderedDiffTreeNode> nodeMap)
  {
    // The parent class may hand back a node created earlier for the same key, possibly of another
    // kind.
    AbstractOrderedDiffTreeNode existingNode = super.getOrCreateNode(entity, effDate, nodeMap);
    if (!(existingNode instanceof RemoveDiffTreeNode))
    {
      // A non-remove node is replaced in the tree by swapNodes and then in the node map under the
      // same unique key, so later lookups find the remove node.
      AbstractOrderedDiffTreeNode replacement = createNode(entity, effDate);
      swapNodes(existingNode, replacement);
      nodeMap.put(getUniqueKey(entity, effDate), replacement);
      existingNode = replacement;
    }
    return existingNode;
  }

  @Override
  protected AbstractOrderedDiffTreeNode createNode(KeyableBean entity, Date effDate)
  {
    String label = getEntityLabel(_labelExpression, entity);
    // A removed effective-dated entity can give an empty label, so its based-on version is asked
    // instead; a null or empty label is kept when no based-on entity exists.
    if (StringUtils.isEmpty(label) && entity instanceof EffDated)
    {
      final EffDated baseEntity = ((EffDated)entity).getBasedOnUntyped();
      if (baseEntity != null)
      {
        label = getEntityLabel(_labelExpression, baseEntity);
      }
    }
    return new RemoveDiffTreeNode(new DiffRemove(entity), label, effDate, getSortOrder());
  }
}
