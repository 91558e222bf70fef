package gw.api.diff.node;

import java.util.Collection;

/**
 * A node in a tree representing an object to be shown on the report.  Each node may have children
 * and report information about the object that it represents.
 *
 */
public interface IDiffTreeNode<T extends gw.api.diff.node.IDiffTreeNode> {
  /**
   *
   * @return Whether or not this node is a title node
   */
  public boolean getIsTitle();

  /**
   *
   * @return The label of this node
   */
  public String getLabel();

  /**
   *
   * @return A string representing the first value being reported by this node
   */
  public String getValue1();

  /**
   *
   * @return A string representing the  second value being reported by this node
   */
  public String getValue2();

  /**
   * Adds a new child node.
   *
   * @param child The child to add
   */
  public void addChild(T child);

  /**
   * Removes the specified child node
   *
   * @param child The child to remove
   */
  public void removeChild(T child);

  /**
   *
   * @return The parent of this node.  Null if it is a root node.
   */
  public T getParent();

  /**
   *
   * @return The children of this node.
   */
  Collection<T> getChildren();
}
