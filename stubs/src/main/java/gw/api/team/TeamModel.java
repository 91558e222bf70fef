// Stand-in for the platform's team API (gw.api.team): written from this project's callers.
package gw.api.team;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;

/** A node of the team tree: a group, a member, or a special entry. */
public interface TeamModel {
  Group getGroup();

  Group[] getChildGroupsSortedByName();

  GroupUser[] getChildUsersSortedByName();

  TeamModel[] getSubModels();
}
