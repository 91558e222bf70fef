package gw.api.diff.node;

import gw.api.diff.DiffItem;

/**
 * An interface extending {@link IDiffTreeNode} that has an associated {@link DiffItem}.
 *
 */
public interface IDiffItemTreeNode<T extends IDiffTreeNode> extends IDiffTreeNode<T> {

  /**
   * @return The {@link DiffItem} associated with this node
   */
  public DiffItem getDiffItem();
}
