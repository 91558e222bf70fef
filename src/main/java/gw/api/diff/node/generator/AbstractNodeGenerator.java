/*
 * Holds what every generator shares: a sort order, an optional parent generator and a supplier
 * that maps an entity to its parent entity. createNodeWithCreator builds a node and, for a
 * non-root generator, finds the parent entity and asks the parent generator for that entity's node
 * in the same map. This recursion builds or reuses the whole chain of ancestors up to the root.
 * swapNodes lets a subclass replace a node that is already in the tree.
 */
package gw.api.diff.node.generator;

import gw.api.diff.expression.IParentEntitySupplier;
import gw.api.diff.expression.SelfParentEntitySupplier;
import gw.api.diff.node.AbstractOrderedDiffTreeNode;
import gw.api.diff.node.key.DiffTreeNodeKey;
import gw.api.system.PCLoggerCategory;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract class AbstractNodeGenerator {
  protected enum EffDateCheckType {
    EFFECTIVE_DATE, EXPIRATION_DATE, NO_CHECK
  }

  private int _sortOrder;
  private IKeyedNodeGenerator _parent;
  /**
   * Never null: the constructor puts SelfParentEntitySupplier.INSTANCE here when no supplier is
   * given.
   */
  private IParentEntitySupplier _parentEntitySupplier;

  public AbstractNodeGenerator(int sortOrder, IKeyedNodeGenerator parent, IParentEntitySupplier parentEntitySupplier) {
    _sortOrder = sortOrder;
    _parent = parent;
    if (parentEntitySupplier != null) {
      _parentEntitySupplier = parentEntitySupplier;
    } else {
      _parentEntitySupplier = SelfParentEntitySupplier.INSTANCE;
    }
  }

  /**
   * A generator with no parent is a root, and createNodeWithCreator leaves its nodes unattached.
   */
  final boolean isRoot() {
    return _parent == null;
  }

  final IKeyedNodeGenerator getParent() {
    return _parent;
  }

  final int getSortOrder() {
    return _sortOrder;
  }

  final IParentEntitySupplier getParentEntitySupplier() {
    return _parentEntitySupplier;
  }

  /**
   * If no parent entity can be found, the method logs at debug level and returns the new node
   * unattached, without throwing. The caller still caches that node, so a later lookup by the same
   * key returns the same orphan node.
   */
  final <T extends AbstractOrderedDiffTreeNode> T createNodeWithCreator(KeyableBean entity, Date effDate, Map<DiffTreeNodeKey,
      AbstractOrderedDiffTreeNode> nodeMap, IValueCreator<T> creator) {
    T node = creator.createValue();
    if (!isRoot()) {

      // a non-slice entity spanning a window is replaced by its slice at its effective date
      // before its parent entity is looked up
      if (entity instanceof EffDated) {
        EffDated effDated = (EffDated) entity;

        if ((!effDated.isSlice()) && (!effDated.getExpirationDate().equals(effDated.getEffectiveDate()))) {
          entity = effDated.getSliceUntyped(effDated.getEffectiveDate());
        }
      }

      // The supplier gets the substituted slice, not necessarily the entity the caller passed in.
      KeyableBean parentEntity = getParentEntitySupplier().getParentEntity(entity);

      if (parentEntity == null) {
        // for a slice, fall back to the matching slice of its based-on entity
        if (entity instanceof EffDated) {
          EffDated effDated = (EffDated) entity;

          if (!effDated.isSlice()) {
            logDiffCategory(entity, effDate);
            return node;
          }

          // A slice with no parent of its own is retried through the entity it is based on. A
          // non-slice gets no second try.
          EffDated basedOnUntyped = effDated.getBasedOnUntyped();

          if (basedOnUntyped == null) {
            logDiffCategory(entity, effDate);
            return node;
          }

          // The based-on entity is resliced at this slice's own slice date, so the parent comes
          // from the same point in time. The rest of the method still uses the original entity.
          effDated = (EffDated) basedOnUntyped.getSliceUntyped(effDated.getSliceDate());
          parentEntity = getParentEntitySupplier().getParentEntity(effDated);

          if (parentEntity == null) {
            logDiffCategory(entity, effDate);
            return node;
          }
        } else {
          logDiffCategory(entity, effDate);
          return node;
        }
      }

      // The parent node is keyed by the parent generator's key for parentEntity and the caller's
      // effDate. Siblings with the same parent entity and date therefore share one parent node in
      // the map.
      AbstractOrderedDiffTreeNode parentNode = getParent().getOrCreateNode(parentEntity, effDate, nodeMap);
      parentNode.addChild(node);
    }
    return node;
  }

  private void logDiffCategory(KeyableBean entity, Date effDate) {
    PCLoggerCategory.DIFF.debug("Could not find Parent entity for entity: "
        + entity + " of type: " + (entity != null ? entity.getIntrinsicType() : null) + " with effective date: " + effDate);
  }

  /**
   * Moves all children of node to replacement, then puts replacement in node's place under node's
   * parent. The children are copied into a list first because removing them while iterating the
   * live collection would change that collection mid-loop. The old node ends detached, but its map
   * entry is left as it was, so the caller must update the map.
   */
  protected final void swapNodes(AbstractOrderedDiffTreeNode node, AbstractOrderedDiffTreeNode replacement) {
    Collection<AbstractOrderedDiffTreeNode> children = node.getChildren();
    List<AbstractOrderedDiffTreeNode> toMove = new ArrayList<AbstractOrderedDiffTreeNode>();
    toMove.addAll(children);
    for (AbstractOrderedDiffTreeNode child : toMove) {
      node.removeChild(child);
      replacement.addChild(child);
    }
    AbstractOrderedDiffTreeNode parent = node.getParent();
    if (parent != null) {
      parent.removeChild(node);
      parent.addChild(replacement);
    }
  }

}
