// Stand-in for the platform's admin trees (gw.api.admin): written from this project's callers.
package gw.api.admin;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.tree.TreeNode;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

import java.util.List;

/**
 * An organization in an admin tree. Its node stands for the organization's root group too: its children are the
 * root group's child groups and users, then the users in no group (when any is shown).
 */
public class OrganizationTreeNode extends TreeNode {
  private final UnassignedUsersGroup _unassignedUsers;

  protected OrganizationTreeNode(Organization data, boolean expanded) {
    super(data, expanded);
    _unassignedUsers = new UnassignedUsersGroup(data);
  }

  public UnassignedUsersGroup getUnassignedUsers() {
    return _unassignedUsers;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected List<TreeNode> createChildren() {
    return createNodes(getGroupContents());
  }

  /** The elements (groups, users, the unassigned users) shown under this organization. */
  protected List getGroupContents() {
    Group rootGroup = ((Organization) getData()).getRootGroup();
    List<Object> contents = AdminTreeNodeFactory.getGroupContents(rootGroup, this);
    if (!AdminTreeNodeFactory.getUnassignedUserContents(_unassignedUsers, this).isEmpty()) {
      contents.add(_unassignedUsers);
    }
    return contents;
  }

  /** One node per element, in order. */
  protected List<TreeNode> createNodes(List<Organization> data) {
    return AdminTreeNodeFactory.createNodes(data, this);
  }

  /** Whether the user is listed in this tree; the system user never is. */
  protected boolean shouldAddUser(User user) {
    Key systemUser = PLDependencies.getUserFinder().findSystemUser();
    return user != null && !user.getID().equals(systemUser);
  }
}
