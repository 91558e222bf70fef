package gw.api.admin;

import gw.api.tree.TreeNode;
import gw.pl.community.entity.Organization;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection of static utility methods used in the implementation of
 * {@link TreeNode}s for PolicyCenter community and admin objects.
 */

public class PCAdminTreeNodeFactory {

  /**
   * Organizations get a PCOrganizationTreeNode built collapsed and with no group, carrying
   * showUsers along; every other element goes to AdminTreeNodeFactory under orgTree.
   */
  public static List<TreeNode> createNodes( List data,
                                            PCOrganizationTreeNode orgTree,
                                            boolean showUsers) {
    // One node per element, in the same order as data; an empty list gives an empty result.
    List<TreeNode> nodes = new ArrayList<TreeNode>();
    for( Object o : data) {
      if( o instanceof Organization) {
        nodes.add( new PCOrganizationTreeNode( (Organization) o, null, false, showUsers));
      }
      else {
        nodes.add( AdminTreeNodeFactory.createNode( o, orgTree));
      }
    }
    return nodes;
  }

}
