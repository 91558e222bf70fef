// Stand-in for the platform's admin trees (gw.api.admin): written from this project's callers.
package gw.api.admin;

import gw.api.tree.TreeNode;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Makes the nodes of an organization tree: organizations, groups, users and an organization's unassigned users. */
public class AdminTreeNodeFactory {
  private static final Comparator<Bean> BY_NAME = Comparator.comparing(b -> String.valueOf(b.getDisplayName()));

  public static List<TreeNode> createNodes(List<?> data, OrganizationTreeNode orgTree) {
    List<TreeNode> nodes = new ArrayList<>();
    for (Object o : data) {
      nodes.add(createNode(o, orgTree));
    }
    return nodes;
  }

  /** A collapsed node for the element; a group's or unassigned users' children come from orgTree's rules. */
  public static TreeNode createNode(Object data, OrganizationTreeNode orgTree) {
    if (data instanceof Organization) {
      return new OrganizationTreeNode((Organization) data, false);
    }
    if (data instanceof Group || data instanceof UnassignedUsersGroup || data instanceof User) {
      return new ElementNode(data, orgTree);
    }
    throw new IllegalArgumentException("No admin tree node for " + data);
  }

  /** The group's child groups, then its members that orgTree shows, each sorted by name (empty for no group). */
  static List<Object> getGroupContents(Group group, OrganizationTreeNode orgTree) {
    List<Object> contents = new ArrayList<>();
    if (group == null) {
      return contents;
    }
    List<Group> groups = new ArrayList<>();
    for (Group child : group.getChildGroups()) {
      groups.add(child);
    }
    groups.sort(BY_NAME);
    contents.addAll(groups);
    List<User> users = new ArrayList<>();
    for (GroupUser member : group.getUsers()) {
      User user = member.getUser();
      if (orgTree.shouldAddUser(user) && !users.contains(user)) {
        users.add(user);
      }
    }
    users.sort(BY_NAME);
    contents.addAll(users);
    return contents;
  }

  /** The unassigned users that orgTree shows, sorted by name. */
  static List<Object> getUnassignedUserContents(UnassignedUsersGroup unassigned, OrganizationTreeNode orgTree) {
    List<User> users = new ArrayList<>();
    for (User user : unassigned.getUsers()) {
      if (orgTree.shouldAddUser(user)) {
        users.add(user);
      }
    }
    users.sort(BY_NAME);
    return new ArrayList<>(users);
  }

  /** A group, unassigned-users or user node below an organization; users are leaves. */
  private static final class ElementNode extends TreeNode {
    private final OrganizationTreeNode _orgTree;

    ElementNode(Object data, OrganizationTreeNode orgTree) {
      super(data, false);
      _orgTree = orgTree;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected List<TreeNode> createChildren() {
      Object data = getData();
      List contents;
      if (data instanceof Group) {
        contents = getGroupContents((Group) data, _orgTree);
      } else if (data instanceof UnassignedUsersGroup) {
        contents = getUnassignedUserContents((UnassignedUsersGroup) data, _orgTree);
      } else {
        contents = new ArrayList<>();
      }
      return _orgTree.createNodes(contents);
    }
  }
}
