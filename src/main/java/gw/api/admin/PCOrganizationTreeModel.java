/*
 * Builds and steers an admin tree of organizations, groups and, optionally, users. When only the
 * current user's organization is shown, the root is that organization's node. Otherwise a
 * RootTreeNode holds at most two organization nodes: the first at child 0 and any other requested
 * one at child 1. setSelected drives the ensure methods, which replace or add organization nodes
 * and expand the path to the selected element, collapsing other branches as they pass them.
 * isClickable answers separately from the current user's permissions and organization.
 */
package gw.api.admin;

import com.elnovio.pc.domain.community.UserPermissionKeys;
import com.elnovio.pl.domain.community.GroupPermissionKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.tree.TreeNode;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.security.typekey.SystemPermissionTypeConstants;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * Tree model of organizations, groups and (optionally) users, rooted at the
 * current user's organization.
 * {@link #isClickable(Object)} checks the current user's permissions on each element.
 */
public class PCOrganizationTreeModel {

  private boolean _showUsers;
  private TreeNode _rootNode;

  /**
   * @param group may be null
   * @param showUsers whether or not to show the users in the list of Groups
   */
  public PCOrganizationTreeModel(Organization organization, Group group, boolean showUsers) {
    _showUsers = showUsers;
    User user = PLDependencies.getCommonDependencies().getCurrentUser();
    Organization userOrg = PLDependencies.getOrganizationFinder().findByUser(user);
    // A group wins over the organization argument: the tree is opened on the group's own
    // organization, whatever organization was passed.
    if (group != null) {
      organization = group.getOrganization();
    } else if (organization == null) {
      organization = userOrg;
    }
    // When the target is the user's own organization, one node is enough. Otherwise both
    // organizations sit under a synthetic root, with the user's own organization first.
    if (organization.equals(userOrg)) {
      _rootNode = new PCOrganizationTreeNode(userOrg, userOrg.getRootGroup(), true, _showUsers);
    }
    else {
      RootTreeNode rootNode = new RootTreeNode();
      rootNode.addChild(new PCOrganizationTreeNode(userOrg, userOrg.getRootGroup(), true, _showUsers));
      rootNode.addChild(new PCOrganizationTreeNode(organization, organization.getRootGroup(), true, _showUsers));
      _rootNode = rootNode;
    }
    // Selecting here expands the tree down to the group, or just the organization node.
    if (group != null) {
      this.setSelected(group);
    }
    else {
      this.setSelected(organization);
    }
  }

  public TreeNode getRootNode() {
    return _rootNode;
  }

  /**
   * @param element to check
   * @return can click this element
   */
  public boolean isClickable(Object element) {
    User user = PLDependencies.getCommonDependencies().getCurrentUser();
    // An organization is clickable for unrestricted users. Other users need ORGVIEWBASIC, and the
    // organization must be their own unless their organization is a carrier. Without that
    // permission the code falls through to the final false.
    if (element instanceof OrganizationCoreExt) {
      if (user.isUnrestrictedUser()) {
        return true;
      }
      if( !user.getOrganization().equals( element) && !user.getOrganization().isCarrier()) {
        return false;
      }
      if( PLDependencies.getPermissionCache().hasPermission( user.getID(), (SystemPermissionType) SystemPermissionTypeConstants.TC_ORGVIEWBASIC.get())) {
        return true;
      }
    } else if (element instanceof GroupCoreExt) {
      GroupCoreExt group = (GroupCoreExt) element;
      // A group needs the VIEW permission, and it must be in the user's own organization unless
      // the user's organization is a carrier. The user branch below applies the same rule.
      return InternalMethods.asUserInternal(user).hasPermission(group, GroupPermissionKeys.VIEW)
              && (  user.getOrganization().equals( group.getOrganization())
                    || user.getOrganization().isCarrier());
    } else if (element instanceof UserCoreExt) {
      UserCoreExt target = (UserCoreExt) element;
      return InternalMethods.asUserInternal( user).hasPermission(target,UserPermissionKeys.VIEW)
              && (  user.getOrganization().equals( target.getOrganization())
                    || user.getOrganization().isCarrier());
    }
    return false;
  }

  /**
   * Updates to the Organization or Group that the element belongs to, or to the element if it is of those types.
   */
  public void setSelected(KeyableBean object) {
    // rtn stays null for a user because ensureUser's node is discarded, so the toggle below only
    // touches organization and group nodes. ensureUser does its own expanding.
    TreeNode rtn = null;
    if( object instanceof OrganizationCoreExt) {
      rtn = this.ensureOrganization((OrganizationCoreExt) object);
    } else if( object instanceof GroupCoreExt) {
      rtn = ensureGroup((GroupCoreExt) object);
    } else if( object instanceof UserCoreExt) {
      ensureUser((UserCoreExt) object);
    }
    // Toggles only a collapsed node that has children, so selecting the same element twice leaves
    // it expanded rather than flipping it shut.
    if ( rtn != null && !rtn.isExpanded() && !rtn.isLeaf()) { //Idempotent
      rtn.toggle();
    }
  }

  private PCOrganizationTreeNode ensureOrganization( OrganizationCoreExt org) {
    RootTreeNode root;
    // A single-organization root that already matches is reused. Any other single-organization
    // root is wrapped in a new RootTreeNode so a second organization can sit beside it.
    if (_rootNode instanceof PCOrganizationTreeNode) {
      OrganizationCoreExt rootOrg = (OrganizationCoreExt) _rootNode.getData();
      if( rootOrg.equals( org)) {
        return (PCOrganizationTreeNode) _rootNode;
      }
      root = new RootTreeNode();
      root.addChild( _rootNode);
      _rootNode = root;
    }
    else if( !(_rootNode instanceof RootTreeNode)) {
      throw new IllegalStateException( "root should have been either an organization or tree with children");
    }
    RootTreeNode rootTreeNode = (RootTreeNode)_rootNode;

    // If the first organization matches, any second one is dropped, leaving the root with one
    // child.
    TreeNode rtn = rootTreeNode.getChild( 0);
    if( rtn.getData().equals( org)) {
      if (rootTreeNode.getChild(1) != null) {
        rootTreeNode.removeChild(rootTreeNode.getChild(1));
      }
      return (PCOrganizationTreeNode)rtn;
    }

    // Choosing a different organization collapses the first one before the second slot is reused.
    if( !rtn.isLeaf() && rtn.isExpanded() ) {
      rtn.toggle();
    }
    rtn = rootTreeNode.getChild( 1);
    if( rtn != null && rtn.getData().equals( org)) {
      return (PCOrganizationTreeNode)rtn;
    }
    // A second organization that doesn't match is replaced by a fresh expanded node, so the root
    // never holds more than two children.
    if (rtn != null) {
      rootTreeNode.removeChild(rtn);
    }
    rtn = new PCOrganizationTreeNode( org, org.getRootGroup(), true, _showUsers);
    rootTreeNode.addChild( rtn);
    return (PCOrganizationTreeNode) rtn;
  }

  /**
   * Recurses up the parent chain to a top-level group, which is placed under its organization's
   * node. On the way back down, each ancestor is expanded and its matching child is found.
   */
  private TreeNode ensureGroup( GroupCoreExt group) {
    Group parent = group.getParent();
    if( parent == null) {
      TreeNode rtn = this.ensureOrganization((OrganizationCoreExt) group.getOrganization());
      if( !rtn.isLeaf() && !rtn.isExpanded() ) {
        rtn.toggle();
      }
      return rtn;
    }
    else {
      TreeNode rtn = ensureGroup( (GroupCoreExt) parent);
      if( !rtn.isLeaf() && !rtn.isExpanded() ) {
        rtn.toggle();
      }
      // Siblings visited before the match are collapsed; siblings after it are left as they are.
      for( TreeNode node : rtn.getChildren()) {
        Object data = node.getData();
        if( data instanceof GroupCoreExt && group.equals( data)) {
          return node;
        }
        if( !node.isLeaf() && node.isExpanded() ) {
          node.toggle();
        }
      }
      throw new IllegalStateException( group + " is not a member of its parent's groups");
    }
  }

  /**
   * @param user the user to ensure, not null
   * @return the tree node for the user; null if this model would not show users
   */
  private TreeNode ensureUser( UserCoreExt user) {
    // The organization is ensured even when users are hidden, so the user's organization still
    // becomes visible.
    ensureOrganization((OrganizationCoreExt) user.getOrganization());
    if( !_showUsers) {
      return null;
    }

    TreeNode rtn = null;
    GroupUser[] groupUsers = user.getGroupUsers();
    // Only the first group membership is used. A user with no groups is found under the
    // organization's unassigned-users node instead.
    Group parent = groupUsers.length == 0 ? null : groupUsers[ 0].getGroup();
    if( parent == null) {
      PCOrganizationTreeNode orgNode = ensureOrganization((OrganizationCoreExt) user.getOrganization());
      if( !orgNode.isLeaf() && !orgNode.isExpanded() ) {
        orgNode.toggle();
      }
      UnassignedUsersGroup unassignedUsers = orgNode.getUnassignedUsers();
      // rtn stays null if no child holds this organization's UnassignedUsersGroup.
      for( TreeNode node : orgNode.getChildren()) {
        Object data = node.getData();
        if( data instanceof UnassignedUsersGroup && unassignedUsers.equals( data)) {
          rtn = node;
          break;
        }
      }
    }
    else {
      rtn = ensureGroup( (GroupCoreExt) parent);
    }

    if( rtn != null && !rtn.isLeaf() && !rtn.isExpanded() ) {
      rtn.toggle();
    }

    return rtn;
  }
}
