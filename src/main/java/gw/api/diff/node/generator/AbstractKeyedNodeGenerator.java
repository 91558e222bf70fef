/*
 * Finds or builds one diff tree node per key, caching nodes in a map the caller supplies and
 * shares across generators. getOrCreateNode turns the entity and effective date into a key with
 * getUniqueKey and returns the cached node on a hit. On a miss, it builds the node with the
 * subclass's createNode, attaches it under its parent generator's node through
 * createNodeWithCreator, and only then stores it. The nested IValueCreator objects delay node
 * construction until the lookup misses.
 */
package gw.api.diff.node.generator;

import gw.api.diff.expression.IParentEntitySupplier;
import gw.api.diff.node.AbstractOrderedDiffTreeNode;
import gw.api.diff.node.key.DiffTreeNodeKey;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.Map;

public abstract class AbstractKeyedNodeGenerator extends AbstractNodeGenerator implements IKeyedNodeGenerator {

  public AbstractKeyedNodeGenerator(int sortOrder, IKeyedNodeGenerator parent, IParentEntitySupplier parentEntitySupplier) {
    super(sortOrder, parent, parentEntitySupplier);
  }

  public AbstractOrderedDiffTreeNode getOrCreateNode(final KeyableBean entity, final Date effDate, final Map<DiffTreeNodeKey,
      AbstractOrderedDiffTreeNode> nodeMap) {
    return getOrCreateNodeWithCreator(entity, effDate, nodeMap, new IValueCreator<AbstractOrderedDiffTreeNode>() {
      public AbstractOrderedDiffTreeNode createValue() {
        return createNode(entity, effDate);
      }
    });
  }

  protected abstract AbstractOrderedDiffTreeNode createNode(KeyableBean entity, Date effDate);

  /**
   * Subclasses can pass their own creator. The key is still computed here, so caching and parent
   * attachment stay the same whichever creator builds the node.
   */
  protected final AbstractOrderedDiffTreeNode getOrCreateNodeWithCreator(final KeyableBean entity, final Date effDate, final Map<DiffTreeNodeKey,
      AbstractOrderedDiffTreeNode> nodeMap, final IValueCreator<AbstractOrderedDiffTreeNode> creator) {
    DiffTreeNodeKey key = getUniqueKey(entity, effDate);
    return getOrCreate(key, nodeMap, new IValueCreator<AbstractOrderedDiffTreeNode>() {
      public AbstractOrderedDiffTreeNode createValue() {
        return createNodeWithCreator(entity, effDate, nodeMap, creator);
      }
    });
  }

  /**
   * The check uses containsKey, not a null test, so a key already mapped to null returns null and
   * nothing is created. The put comes after createValue, so any ancestor nodes that createValue
   * builds reach the map before this value does.
   */
  protected static <K, V> V getOrCreate(K key, Map<K, V> map, IValueCreator<V> creator) {
    if (map.containsKey(key)) {
      return map.get(key);
    }
    V value = creator.createValue();
    map.put(key, value);
    return value;
  }
}
