// Stand-in for the platform's admin trees (gw.api.admin): written from this project's callers.
package gw.api.admin;

import gw.api.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;

/** An invisible top node holding the trees shown side by side (its children are added to it). */
public class RootTreeNode extends TreeNode {

  public RootTreeNode() {
    super(null, true);
  }

  @Override
  protected List<TreeNode> createChildren() {
    return new ArrayList<>();
  }
}
