// Stand-in for the platform's team tree (com.elnovio.pl.web.treeview.team): written from this project's callers.
package com.elnovio.pl.web.treeview.team;

import gw.api.team.TeamModel;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;

/** A member of a group in the team tree (a leaf). */
public abstract class UserTeamModel implements TeamModel {
  private final GroupUser _groupUser;

  protected UserTeamModel(GroupUser groupUser) {
    _groupUser = groupUser;
  }

  public GroupUser getGroupUser() {
    return _groupUser;
  }

  public Group getGroup() {
    return _groupUser.getGroup();
  }

  public Group[] getChildGroupsSortedByName() {
    return new Group[0];
  }

  public GroupUser[] getChildUsersSortedByName() {
    return new GroupUser[0];
  }

  public TeamModel[] getSubModels() {
    return new TeamModel[0];
  }

  public String getDisplayName() {
    return _groupUser.getUser().getDisplayName();
  }
}
