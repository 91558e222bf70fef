// Stand-in for the platform's tree widget model (gw.api.tree): written from this project's callers.
package gw.api.tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A node of a tree widget: its data, whether it is expanded, and its children (made on first use). */
public abstract class TreeNode {
  private final Object _data;
  private boolean _expanded;
  private List<TreeNode> _children;

  protected TreeNode(Object data, boolean expanded) {
    _data = data;
    _expanded = expanded;
  }

  /** Makes the node's children; called once, when they are first asked for. */
  protected abstract List<TreeNode> createChildren();

  public Object getData() {
    return _data;
  }

  public boolean isExpanded() {
    return _expanded;
  }

  public void toggle() {
    _expanded = !_expanded;
  }

  public boolean isLeaf() {
    return children().isEmpty();
  }

  public List<TreeNode> getChildren() {
    return Collections.unmodifiableList(children());
  }

  /** The child at the index, or null when there is none. */
  public TreeNode getChild(int index) {
    List<TreeNode> children = children();
    return index >= 0 && index < children.size() ? children.get(index) : null;
  }

  public void addChild(TreeNode child) {
    children().add(child);
  }

  public void removeChild(TreeNode child) {
    children().remove(child);
  }

  private List<TreeNode> children() {
    if (_children == null) {
      _children = new ArrayList<>(createChildren());
    }
    return _children;
  }
}
