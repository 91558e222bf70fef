// Stand-in for the platform's admin trees (gw.api.admin): written from this project's callers.
package gw.api.admin;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;

import java.util.ArrayList;
import java.util.List;

/** Stands for the users of an organization that belong to no group; equal for the same organization. */
public class UnassignedUsersGroup {
  private final Organization _organization;

  public UnassignedUsersGroup(Organization organization) {
    _organization = organization;
  }

  public Organization getOrganization() {
    return _organization;
  }

  /** The organization's (not retired) users with no group membership. */
  public List<User> getUsers() {
    Query<User> query = new Query<User>(User.TYPE.get());
    query.compare(User.ORGANIZATION_PROP.get(), Relop.Equals, _organization);
    List<User> users = new ArrayList<>();
    for (User user : query.select()) {
      if (user.getGroupUsers().length == 0) {
        users.add(user);
      }
    }
    return users;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof UnassignedUsersGroup && _organization.equals(((UnassignedUsersGroup) o)._organization);
  }

  @Override
  public int hashCode() {
    return _organization.hashCode();
  }

  @Override
  public String toString() {
    return "Unassigned users (" + _organization.getDisplayName() + ")";
  }
}
