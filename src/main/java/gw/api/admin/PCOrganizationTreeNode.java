/*
 * Organization tree node that builds its children through PCAdminTreeNodeFactory and can hide
 * users. Given a group from another organization, it lists both organizations at its top level
 * instead of its usual group contents.
 */
package gw.api.admin;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.tree.TreeNode;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;

import java.util.Arrays;
import java.util.List;

public class PCOrganizationTreeNode extends OrganizationTreeNode {

  private boolean _showUsers;
  private Group _group;

  /**
   * A null organization defaults to the current user's organization, and the node starts expanded.
   */
  public static PCOrganizationTreeNode createNode( Organization organization, Group group, boolean showUsers) {
    if (organization == null) {
      User user = PLDependencies.getCommonDependencies().getCurrentUser();
      organization = PLDependencies.getOrganizationFinder().findByUser(user);
    }
    return new PCOrganizationTreeNode( organization, group, true, showUsers);
  }

  PCOrganizationTreeNode( Organization data, Group group, boolean expanded, boolean showUsers) {
    super(data, expanded);
    _showUsers = showUsers;
    _group = group;
  }

  protected List getGroupContents() {
    List rootContents = super.getGroupContents();
    if (_group != null) {
      Organization rootOrgOfGroup = _group.getOrganization();
      // If the group belongs to another organization, the contents become just [this organization,
      // the group's organization].
      if (!rootOrgOfGroup.equals(this.getData())) {
        rootContents = Arrays.asList(getData(), rootOrgOfGroup);
      }
    }
    return rootContents;
  }

  /**
   * Organizations become PCOrganizationTreeNodes carrying the same showUsers flag; other items go
   * through AdminTreeNodeFactory.
   */
  protected List<TreeNode> createNodes( List<Organization> data) {
    return PCAdminTreeNodeFactory.createNodes( data, this, _showUsers);
  }

  /**
   * A user is shown only when the base rule allows it and users are turned on.
   */
  protected boolean shouldAddUser( User user) {
    return super.shouldAddUser( user) && _showUsers;
  }
}
